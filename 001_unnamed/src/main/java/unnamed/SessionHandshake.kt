/*
 * Runs the client side of an encrypted session protocol over HTTPS. performHandshake draws fresh
 * random secrets and sends them in a request that encryptRequest seals with RSA-OAEP, gzips and
 * Base64-encodes, then opens the server reply with AES-GCM keyed from those secrets, using an HMAC
 * of the request text as associated data. sendSessionCommand reuses encryptRequest for keepalive
 * or disconnect messages tagged by a SHA-256 of uuid and token. hkdfExpand and hmac do all key
 * derivation, and resolveServerAddress gives getDecodedData an optional literal address.
 */
package unnamed

import android.net.Network
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URI
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.util.Arrays
import java.util.zip.GZIPOutputStream

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeout

import org.json.JSONObject

object SessionHandshake {
    val SECURE_RANDOM = SecureRandom()
    /**
     * Built once on first access; its value is cast to PublicKey both to encrypt requests and to
     * derive the MAC key in performHandshake.
     */
    val publicKey = lazy(LazyInitializer(2.toByte()))
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The JSON must fit one OAEP block, at most the modulus length minus 66 bytes for SHA-256, or
     * doFinal throws.
     */
    fun encryptRequest(json: JSONObject): String {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        val oaepParameterSpec =
            OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey.value as PublicKey, oaepParameterSpec)
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        val encryptedKey = try {
            cipher.doFinal(bytes)
        } finally {
            // The plaintext copy is zeroed even when doFinal throws.
            bytes.fill(0)
        }
        // A random tail of random length is appended before compression.
        val nonce = ByteArray(SECURE_RANDOM.nextInt(32) + 1).also { SECURE_RANDOM.nextBytes(it) }
        // The tail is 1 to 32 bytes, since nextInt(32) yields 0 to 31.
        val nonceKey = encryptedKey + nonce
        val byteArrayOutputStream = ByteArrayOutputStream()
        GZIPOutputStream(byteArrayOutputStream).use { gZIPOutputStream -> gZIPOutputStream.write(nonceKey) }
        // These flags drop the trailing '=' and line breaks, giving a single-line string.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP)
    }

    // Chains HMAC(key, previous block + info + counter) until the requested length is reached.
    fun hkdfExpand(digest: ByteArray, info: String, length: Int, algorithm: String): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        var byteArray = ByteArray(0)
        var i = 1
        // Example: length 32 with HmacSHA512 needs one 64-byte round, and length 12 with
        // HmacSHA256 one 32-byte round; the excess is cut off below.
        while (byteArrayOutputStream.size() < length) {
            val bytes = info.toByteArray(Charsets.UTF_8)
            val mac = byteArray + bytes
            val copyOf: ByteArray = Arrays.copyOf(mac, mac.size + 1)
            // The one-byte counter starts at 1 and rises each round.
            copyOf[copyOf.size - 1] = i.toByte()
            byteArray = hmac(digest, copyOf, algorithm)
            byteArrayOutputStream.write(byteArray)
            i++
        }
        // Trims the last block so exactly length bytes come back.
        val byteArrayO: ByteArray = Arrays.copyOf(byteArrayOutputStream.toByteArray(), length)
        return byteArrayO
    }

    /**
     * A new Mac is made per call, so callers share no state; an empty key makes SecretKeySpec
     * throw IllegalArgumentException.
     */
    fun hmac(key: ByteArray, data: ByteArray, algorithm: String): ByteArray {
        val mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(key, algorithm))
        return mac.doFinal(data)
    }

    // Only literal IPv4 or IPv6 addresses are resolved; anything else yields null.
    fun resolveServerAddress(serverIp: JSONObject): InetAddress? {
        // optString gives an empty string for a missing key, which leads to null.
        val str = serverIp.optString("serverIp")
        var valid = false
        if (str.isNotEmpty()) {
            if (str.all { cha -> cha.isDigit() || cha == '.' } && str.count { it == '.' } == 3) {
                valid = true
            } else if (str.contains(':')) {
                valid = str.all { char2 ->
                    char2.isDigit() || ('a' <= char2 && char2 < 'g') || ('A' <= char2 && char2 < 'G') || char2 == ':' || char2 == '.'
                }
            }
        }
        return if (valid) {
            InetAddress.getByName(str)
        } else
            null
    }

    suspend fun performHandshake(
        serverIp: JSONObject
    ): JSONObject {
        val secret1 = ByteArray(32).also { SECURE_RANDOM.nextBytes(it) }
        val secret2 = ByteArray(32).also { SECURE_RANDOM.nextBytes(it) }
        // The two random values are mixed by HMAC-SHA512 and expanded to a 32-byte secret that is
        // sent in the request.
        val secret = hkdfExpand(hmac(secret2, secret1, "HmacSHA512"), "AcmeTunnel-Derivation", 32, "HmacSHA512")
        val b = ByteArray(32).also { SECURE_RANDOM.nextBytes(it) }
        // Since salt b and secret both travel in the request, the AES key and 12-byte GCM nonce
        // below can be derived from its contents.
        val result = hmac(b, secret, "HmacSHA256")
        val aesKey = hkdfExpand(result, "Acme-AES-Key", 32, "HmacSHA256")
        val gcmNonce = hkdfExpand(result, "Acme-AES-IV", 12, "HmacSHA256")
        // Starts empty so the final zeroing works even when a failure comes before the HMAC is
        // computed.
        var decR = ByteArray(0)
        try {
            val jSONObjectOnEach = JSONObject()
                .put("protocol", serverIp.getString("protocol"))
                .put("request", "auth")
                .put("salt", Base64.encodeToString(b, Base64.NO_PADDING or Base64.NO_WRAP))
                .put("secret", Base64.encodeToString(secret, Base64.NO_PADDING or Base64.NO_WRAP))
                .put("t", System.currentTimeMillis())
                .put("version", 3)
            val r = encryptRequest(jSONObjectOnEach)
            // The MAC key comes from the encoded public key, so it is the same for every request
            // under that key; encoded being null would throw here.
            val psk = (publicKey.value as PublicKey).encoded!!
            val macKey = hkdfExpand(psk, "Acme-RSA-MAC-Key", 32, "HmacSHA256")
            decR = try {
                hmac(macKey, r.toByteArray(Charsets.UTF_8), "HmacSHA256")
            } finally {
                macKey.fill(0)
            }
            val uri = URI("https", null, serverIp.getString("hostName"), serverIp.getInt("port"), "/", null, null)
            val address = resolveServerAddress(serverIp)
            // withTimeout cancels the call after 25 seconds with TimeoutCancellationException, and
            // the outer finally still zeroes every secret.
            val decrypted: ByteArray = withTimeout(25000L) {
                getDecodedData(uri, address, r, NetworkHolder.network)
            }
            val plain = Cipher.getInstance("AES/GCM/NoPadding")
                .apply {
                    init(
                        Cipher.DECRYPT_MODE,
                        SecretKeySpec(aesKey, "AES"),
                        GCMParameterSpec(128, gcmNonce),
                    )
                    // Using the request's HMAC as associated data means a reply computed with
                    // different associated data, key or nonce fails with AEADBadTagException.
                    updateAAD(decR)
                }.doFinal(
                    SessionCodec.decodeBase64(String(decrypted, Charsets.UTF_8))
                )
            try {
                return SessionCodec.applyCredentials(
                    serverIp,
                    JSONObject(String(plain!!, Charsets.UTF_8))
                )
            } finally {
                // applyCredentials has already received a String, so zeroing these buffers does
                // not touch the returned result.
                plain.fill(0)
                decrypted.fill(0)
            }
        }
        finally {
            for (byteArray in listOf(secret1, secret2, secret, b, result, aesKey, gcmNonce, decR)) byteArray.fill(0)
        }
    }

    suspend fun sendSessionCommand(
        json: JSONObject,
        command: String,
        network: Network?
    ) {
        // Any other command throws IllegalArgumentException before a request is built.
        require(command in listOf("keepalive", "disconnect"))
        // The id is the lowercase hex SHA-256 of uuid followed by token, always 64 characters; a
        // missing key makes getString throw JSONException.
        val sessionId: String =
            (json.getString("uuid") + json.getString("token")!!).toByteArray(Charsets.UTF_8)
                .let {
                    MessageDigest.getInstance("SHA-256").digest(it)
                }.joinToString("") { "%02x".format(it) }
        val jSONObject = JSONObject()
            .put("request", command)
            .put("sessionId", sessionId)
            .put("t", System.currentTimeMillis())
            .put("version", 3)
        val uri = URI("https", null, json.getString("hostName"), json.getInt("port"), "/", null, null)
        val body = encryptRequest(jSONObject)
        val address = resolveServerAddress(json)
        val response: ByteArray = withTimeout(25000L) {
            getDecodedData(uri, address, body, network)
        }
        // Example: a 5-character reply passes, while a 4-character or empty reply throws; the
        // response bytes are zeroed in either case.
        try {
            // A response of even length means the server refused the session.
            if (String(response, Charsets.UTF_8).length % 2 != 1)
                throw SessionException("EXCLUSIVE_SESSION_REJECTED")
        } finally {
            response.fill(0)
        }
    }
}
