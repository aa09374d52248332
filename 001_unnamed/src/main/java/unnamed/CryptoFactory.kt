/*
 * Groups unrelated helpers behind one class whose integer type selects behavior in several
 * methods: the scaling rule in clampFloatRange, the JCA engine kind in getAlgorithmInstance and
 * the label in toString. The companion builds RSA key records and writes the shared q10.d registry
 * of cipher suites, which lookupCipherSuite reads and fills under the instance lock. forEachAsync
 * lets a DataUpdater fill a list of suspend actions through a MigrationStep, then runs them in
 * order and gathers their failures.
 */
package unnamed

import android.content.pm.PackageManager

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Provider
import java.security.SecureRandom
import java.security.Signature
import java.util.ArrayList
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac

class CryptoFactory(val type: Int) : ow, pw, jc0 {
    companion object {
        /**
         * Validates the name (1 to 128 letters, digits, dot, underscore or hyphen) and a
         * non-negative lifetime before any key work, then pairs a 3072-bit RSA key pair with a
         * 32-byte random id encoded by TokenEncoder.
         */
        @JvmStatic
        fun generateKeyRecord(name: String, lifetime: Long): KeyPairRecord {
            // Current time in seconds, corrected by the known server clock offset.
            val timestamp = System.currentTimeMillis() / 1000L + ServerClock.offsetSeconds
            // Both times are taken before the slow key generation, so they mark when the request
            // began rather than when the pair was ready.
            val nanoTime = System.nanoTime()
            val pattern = Pattern.compile("[A-Za-z0-9._-]{1,128}")
            Checks.checkArgument(pattern.matcher(name).matches() && lifetime >= 0L)
            val generator = KeyPairGenerator.getInstance("RSA")
            generator.initialize(3072, SecureRandom())
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            val id = TokenEncoder.encode(bytes)
            val pair = generator.generateKeyPair()
            return KeyPairRecord(id, name, lifetime, timestamp, nanoTime, pair)
        }

        /**
         * Overwrites any existing entry under the same name, whereas lookupCipherSuite only adds
         * names that are missing.
         */
        @JvmStatic
        fun registerCipherSuite(name: String): q10 {
            val suite = q10(name)
            q10.d[name] = suite
            return suite
        }
    }

    /**
     * Returns a new array of length bytes starting at offset; a range past the end of bytes makes
     * arraycopy throw, and a negative length fails at ByteArray.
     */
    override fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val array = ByteArray(length)
        System.arraycopy(bytes, offset, array, 0, length)
        return array
    }

    // Both halves of the result carry the same scale value as raw float bits.
    fun clampFloatRange(srcSize: Long, dstSize: Long): Long {
        // Each Long packs two floats, the high 32 bits and the low 32 bits. Type 10 always uses
        // fitScale; other types return 1.0 when both source halves are within the destination
        // halves, e.g. source (100, 50) into (200, 100), and use fitScale only when either half is
        // larger.
        return when (type) {
            10 -> {
                val scale = ScaleMath.fitScale(srcSize, dstSize)
                (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
            }

            else -> if (java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()) <= java.lang.Float.intBitsToFloat(
                    (dstSize shr 32).toInt()
                ) && java.lang.Float.intBitsToFloat(srcSize.toInt()) <= java.lang.Float.intBitsToFloat(
                    dstSize.toInt()
                )
            )
                (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 0xffffffffL)
            else {
                val scale = ScaleMath.fitScale(srcSize, dstSize)
                (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
            }
        }
    }

    /**
     * A miss on TLS_X tries SSL_X and the reverse, and if neither exists a new q10 is made under
     * the requested name; the result is cached under that name so later lookups hit at once. The
     * lock keeps check and insert together for callers sharing this instance.
     */
    @Synchronized
    fun lookupCipherSuite(other: String): q10 {
        val d = q10.d
        var result = d[other]
        if (result == null) {
            // Fall back to the suite known under the TLS_/SSL_ sibling name.
            val siblingName = when {
                other.startsWith("TLS_") -> "SSL_${other.substring(4)}"
                other.startsWith("SSL_") -> "TLS_${other.substring(4)}"
                else -> other
            }
            result = d[siblingName] ?: q10(other)
            d[other] = result
        }
        return result
    }

    fun getAlgorithmInstance(
        algorithm: String,
        provider: Provider?
    ): Any {
        // Types 21 to 26 pick Cipher, KeyAgreement, KeyFactory, KeyPairGenerator, Mac and
        // MessageDigest, and every other type yields Signature; a null provider falls back to the
        // default provider search.
        return when (type) {
            21 -> provider?.let { Cipher.getInstance(algorithm, it) } ?: Cipher.getInstance(algorithm)
            22 -> provider?.let { KeyAgreement.getInstance(algorithm, it) }
                ?: KeyAgreement.getInstance(algorithm)

            23 -> provider?.let { KeyFactory.getInstance(algorithm, it) } ?: KeyFactory.getInstance(algorithm)
            24 -> provider?.let { KeyPairGenerator.getInstance(algorithm, it) }
                ?: KeyPairGenerator.getInstance(algorithm)

            25 -> provider?.let { Mac.getInstance(algorithm, it) } ?: Mac.getInstance(algorithm)
            26 -> provider?.let { MessageDigest.getInstance(algorithm, it) } ?: MessageDigest.getInstance(
                algorithm)
            else -> provider?.let { Signature.getInstance(algorithm, it) } ?: Signature.getInstance(algorithm)
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when str names no installed package.
     */
    fun getSignatures(packageManager: PackageManager, str: String): Array<out android.content.pm.Signature>? {
        return packageManager.getPackageInfo(
            str,
            64
        ).signatures
    }

    // Runs every collected action; the first failure is rethrown with later ones suppressed.
    internal suspend fun forEachAsync(iterable: List<*>, second: DataUpdater<Any?>) {
        val list = ArrayList<suspend () -> Unit>()
        val je = MigrationStep(iterable, list, null, 0)
        // The loop below runs whatever actions list holds once updateData returns.
        second.updateData(je)
        val valueHolder = ValueHolder()

        // Every action runs even when an earlier one threw.
        for (action in list) {
            try {
                action.invoke()
            } catch (invokeException: Throwable) {
                val first = valueHolder.value
                first?.let {
                    (it as Throwable).addSuppressed(invokeException)
                } ?: {
                    valueHolder.value = invokeException
                }();
            }
        }
        val first2 = valueHolder.value
        if (first2 != null) {
            throw first2 as Throwable
        }
    }

    /**
     * Only types 6 and 7 get fixed labels; all others use Object.toString.
     */
    override fun toString(): String {
        when (type) {
            6 -> return "Empty"
            7 -> return "CompositionErrorContext"

            else -> return super.toString()
        }

    }
}
