package unnamed

import java.security.KeyPair
import java.util.Base64
import java.util.concurrent.atomic.AtomicBoolean

/** The envelope failed verification: unknown key, bad key or bad signature. */
class VerificationException : Exception("verification failed")

/** Decodes the envelope's base64 fields (URL-safe alphabet, padding optional), capped at maxBytes. */
object ByteDecoder {
    @JvmStatic
    fun decode(maxBytes: Int, text: String): ByteArray {
        // Four characters carry three bytes, so a longer text cannot decode within the cap.
        Check.ensure(text.isNotEmpty() && text.length <= (maxBytes + 2) / 3 * 4)
        val bytes = Base64.getUrlDecoder().decode(text)
        Check.ensure(bytes.size <= maxBytes)
        return bytes
    }
}

/**
 * A sealed reply of the app's protocol (suite P256-SHA256+RSA3072-OAEP256+A256GCM): the header,
 * the RSA-wrapped AES key, the GCM IV and ciphertext, and the sender's ECDSA signature.
 */
class EncryptedEnvelope(
    @JvmField val version: Long,
    @JvmField val suite: String,
    @JvmField val keyId: String,
    @JvmField val recipientId: String,
    @JvmField val deviceId: String,
    @JvmField val nonce: String,
    @JvmField val sequence: Long,
    @JvmField val issuedAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val wrappedKey: String,
    @JvmField val iv: String,
    @JvmField val ciphertext: String,
    @JvmField val signature: String,
) {
    /** The header fields as signed and as the GCM associated data: each value then "\n", in this order. */
    fun associatedData(): ByteArray =
        listOf(version, suite, keyId, recipientId, deviceId, nonce, sequence, issuedAt, expiresAt)
            .joinToString(separator = "") { "$it\n" }
            .toByteArray(Charsets.UTF_8)
}

/**
 * One request's decryption state: the RSA key pair the reply is wrapped to, what the reply must
 * echo (recipient, device, nonce), the lowest sequence accepted, when it was asked (epoch seconds)
 * and created (nanoTime). It is used up by the first envelope checked with it.
 */
class DecryptionSession(
    @JvmField val keyPair: KeyPair,
    @JvmField val recipientId: String,
    @JvmField val deviceId: String,
    @JvmField val nonce: String,
    @JvmField val minSequence: Long,
    @JvmField val requestedAt: Long,
    @JvmField val createdNanos: Long,
) {
    @JvmField val consumed = AtomicBoolean(false)
}
