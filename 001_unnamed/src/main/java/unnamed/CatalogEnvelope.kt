package unnamed

import java.net.URI
import java.security.PublicKey

/** A sealed, signed catalog answer, field for field as AppHelpers.parseEnvelope reads it. */
class Envelope(
    @JvmField val version: Long,
    @JvmField val suite: String,
    @JvmField val keyId: String,
    @JvmField val audience: String,
    @JvmField val nonce: String,
    @JvmField val recipientKeyHash: String,
    @JvmField val createdAt: Long,
    @JvmField val validUntil: Long,
    @JvmField val revision: Long,
    @JvmField val wrappedKey: String,
    @JvmField val extra: String,
    @JvmField val ciphertext: String,
    @JvmField val signature: String,
)

/** The opened catalog: servers and locations with the bundle's revision and validity. */
class SignedBundle(
    @JvmField val servers: List<*>,
    @JvmField val locations: List<*>,
    @JvmField val revision: Long,
    @JvmField val issuedAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val payload: ByteArray,
)

class ServerList(
    @JvmField val servers: List<*>,
    @JvmField val locations: List<*>,
)

/** One server of a list, and whether it named its location and profile itself. */
class ParsedServer(
    @JvmField val entry: ProfileEntry,
    @JvmField val explicit: Boolean,
)

/**
 * The shipped endpoint config: the API base, the audience catalogs are sealed for, the trusted
 * signing keys by id, and the config file's SHA-256 (Base64).
 */
class EndpointConfig(
    @JvmField val uri: URI,
    @JvmField val audience: String,
    @JvmField val trustedKeys: Map<String, PublicKey>,
    @JvmField val digest: String,
)
