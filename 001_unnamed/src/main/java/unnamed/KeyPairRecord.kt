package unnamed

import java.security.KeyPair

/**
 * A generated key pair with its random [id], its [name] and [lifetime] (seconds), and when it was
 * made: [createdAt] in server-corrected seconds and [createdNanos] from the monotonic clock.
 */
class KeyPairRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val lifetime: Long,
    @JvmField val createdAt: Long,
    @JvmField val createdNanos: Long,
    @JvmField val pair: KeyPair,
)

/** Turns random bytes into an id: URL-safe Base64 without padding. */
object TokenEncoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
