package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.net.URI
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/** The app mode the catalog code checks: ExclusiveModeController's mode under its other name. */
typealias AppMode = ExclusiveMode

object AppModeStore {
    val mode get() = ExclusiveModeController.modeFlow
}

/** The same mode under the name the location code reads. */
object DeviceModeController {
    val modeState get() = ExclusiveModeController.modeFlow
}

enum class CatalogStatus { LOADING, READY, ERROR }

/** BLOCKED: the server refused the device's access (a 403). */
enum class RefreshError { NETWORK, BLOCKED }

data class CatalogState(
    val status: CatalogStatus = CatalogStatus.LOADING,
    val message: String? = null,
    val revision: Long = 0L,
)

/** The refresh loop's state and what the server says about the device's access. */
data class RefreshStatus(
    val isLoaded: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: RefreshError? = null,
    val lastSuccessAt: Long = 0L,
    val lastFailureAt: Long = 0L,
    val isActive: Boolean = false,
    val expiresAt: Long = 0L,
) {
    /** A loaded, active status whose last refresh met no error. */
    fun isReady(): Boolean = isLoaded && isActive && error == null
}

/** Where the catalog comes from: the API base, the audience it is sealed for, the keys it is signed with. */
class CatalogConfig(
    val baseUri: URI,
    val requestKey: String,
    val payloadKey: Map<String, PublicKey>,
)

/** The catalog as stored: the parsed servers and locations with the envelope's times. */
class CatalogSnapshot(
    val servers: List<*>,
    val locations: List<*>,
    val version: Long,
    val createdAt: Long,
    val validUntil: Long,
    val payload: ByteArray,
)

/** A one-time key pair the catalog is sealed to, with the audience and the revision asked for. */
class CatalogRequest(
    val keyPair: KeyPair,
    val audience: String,
    val knownRevision: Long,
) {
    val publicKey: ByteArray get() = keyPair.public.encoded
}

object RequestFactory {
    fun create(audience: String, knownRevision: Long): CatalogRequest {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        return CatalogRequest(generator.generateKeyPair(), audience, knownRevision)
    }
}

object CatalogApi {
    /** POST catalog with the request key; a non-2xx answer throws CatalogHttpException. */
    suspend fun download(config: CatalogConfig, request: CatalogRequest, token: String, payloadVersion: Int): ByteArray {
        val body = JSONObject()
            .put("audience", request.audience)
            .put("recipientKey", Base64.encodeToString(request.publicKey, Base64.NO_WRAP))
            .put("knownRevision", request.knownRevision)
            .put("payloadVersion", payloadVersion)
            .toString().toByteArray(Charsets.UTF_8)
        try {
            return HttpRequest(config.baseUri.resolve("catalog"), "POST", body, token)
        } catch (e: SessionExpiredException) {
            throw CatalogAuthException()
        } catch (e: HttpException) {
            throw CatalogHttpException(e.code)
        } finally {
            body.zeroize()
        }
    }
}

object CatalogCodec {
    const val SUITE = "ECDH-P256+HKDF-SHA256+AES-256-GCM+ECDSA-P256-SHA256"

    fun parseEnvelope(bytes: ByteArray): Envelope = AppHelpers.parseEnvelope(bytes)

    fun parseBody(payload: ByteArray): SignedBundle = AppHelpers.parseSignedBundle(payload)

    /** The text an envelope's signature covers: its fields in a fixed order, one a line. */
    fun signedText(envelope: Envelope): String = listOf(
        "BELRETOR-CATALOG-V1", envelope.version, envelope.suite, envelope.keyId, envelope.audience, envelope.nonce,
        envelope.recipientKeyHash, envelope.createdAt, envelope.validUntil, envelope.revision, envelope.wrappedKey,
        envelope.ciphertext,
    ).joinToString("\n")
}

object PayloadCipher {
    /**
     * Checks that the envelope is for this app and this request, signed by a trusted key and
     * current, then opens it: ECDH of the request key with the server's one-time key, HKDF-SHA256
     * (salt = nonce, info = suite), AES-256-GCM with the recipient key hash as AAD.
     */
    fun open(envelope: Envelope, request: CatalogRequest, trustedKeys: Map<String, PublicKey>): ByteArray {
        require(envelope.suite == CatalogCodec.SUITE)
        require(envelope.audience == request.audience)
        val recipientKeyHash = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(request.publicKey), Base64.NO_WRAP,
        )
        require(envelope.recipientKeyHash == recipientKeyHash)
        val signer = trustedKeys[envelope.keyId] ?: throw SecurityException("CATALOG_UNKNOWN_KEY")
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(signer)
        verifier.update(CatalogCodec.signedText(envelope).toByteArray(Charsets.UTF_8))
        if (!verifier.verify(Base64.decode(envelope.signature, Base64.DEFAULT))) {
            throw SecurityException("CATALOG_SIGNATURE")
        }
        val now = System.currentTimeMillis() / 1000L + ClockSkew.offsetSeconds
        require(envelope.createdAt <= now + 60L && envelope.validUntil > now && envelope.validUntil - envelope.createdAt <= 21_600L)
        val serverKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.decode(envelope.wrappedKey, Base64.DEFAULT)))
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(request.keyPair.private)
        agreement.doPhase(serverKey, true)
        val secret = agreement.generateSecret()
        val nonce = Base64.decode(envelope.nonce, Base64.DEFAULT)
        val key = hkdf(secret, nonce, envelope.suite.toByteArray(Charsets.UTF_8), 32)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            cipher.updateAAD(recipientKeyHash.toByteArray(Charsets.UTF_8))
            return cipher.doFinal(Base64.decode(envelope.ciphertext, Base64.DEFAULT))
        } finally {
            secret.zeroize()
            key.zeroize()
        }
    }

    private fun hkdf(secret: ByteArray, salt: ByteArray, info: ByteArray, length: Int): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(salt, "HmacSHA256"))
        val prk = mac.doFinal(secret)
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        var block = ByteArray(0)
        var out = ByteArray(0)
        var counter = 1
        while (out.size < length) {
            mac.update(block)
            mac.update(info)
            mac.update(counter.toByte())
            block = mac.doFinal()
            out += block
            counter++
        }
        prk.zeroize()
        return out.copyOf(length)
    }
}

object ByteWiper {
    fun wipe(bytes: ByteArray) = bytes.zeroize()
}

object ErrorReporter {
    fun report(where: String, error: Throwable) {
        Log.w("BELRETOR_ERRORS", "where=$where error=${error.javaClass.simpleName}")
    }
}

/** The encrypted copy of the last catalog payload. */
class CatalogStore(context: Context) {
    private val storage = SecureStore(
        context = context,
        fileName = "catalog-snapshot",
        aad = "BELRETOR-CATALOG-SNAPSHOT-V1",
        keyAlias = "belretor.catalog.snapshot.v1",
        maxSize = 262_144,
    )

    fun save(snapshot: CatalogSnapshot) = storage.write(snapshot.payload)

    fun load(): SignedBundle? = storage.read()?.let { bytes ->
        try { CatalogCodec.parseBody(bytes) } finally { bytes.zeroize() }
    }
}

/** The device session seen from the catalog refresh: sign-in, tokens and the account's access. */
class CatalogClient(val session: DeviceSession) {
    suspend fun authorize(token: String) {
        try {
            session.fetchProfile(token)
        } catch (e: SessionExpiredException) {
            throw CatalogAuthException()
        }
    }

    suspend fun signIn(credential: String) = session.register(credential)

    suspend fun requestToken(): String =
        try { session.accessToken() } catch (e: SessionExpiredException) { throw CatalogAuthException() }

    fun reset() = session.clearSession()

    fun status(): RefreshStatus {
        val user = session.getUser()
        return RefreshStatus(
            isActive = session.hasSession() && user.allowsConnection(),
            expiresAt = session.session?.optLong("refreshExpiresAt") ?: 0L,
        )
    }
}

object CatalogRepository {
    val refreshMutex = Mutex()
    @Volatile var config: CatalogConfig? = null
    @Volatile var store: CatalogStore? = null
    @Volatile var isStoreEnabled = true
    @Volatile var client: CatalogClient? = null
    @Volatile var credential: String? = null
    lateinit var preferences: SharedPreferences
    @Volatile var catalogVersion = 0L
    val catalogState = MutableStateFlow(CatalogState())
    val refreshState = MutableStateFlow(RefreshStatus())
    @Volatile private var stateLoaded = false

    /** Wires the catalog to the device session and the shipped endpoint config. */
    fun initialize(context: Context, session: DeviceSession, catalogConfig: CatalogConfig) {
        preferences = context.getSharedPreferences("catalog_preferences", Context.MODE_PRIVATE)
        store = CatalogStore(context)
        client = CatalogClient(session)
        credential = session.config.deviceId
        config = catalogConfig
        catalogVersion = preferences.getLong("catalog_revision", 0L)
    }

    /** Publishes the stored catalog once, so a failed refresh can still fall back to it. */
    fun ensureStateLoaded() {
        if (stateLoaded) return
        stateLoaded = true
        val saved = runCatching { store?.load() }.getOrNull() ?: return
        catalogState.value = CatalogState(CatalogStatus.READY, null, saved.revision)
    }

    fun hasSavedCatalog(state: CatalogState): Boolean = state.revision > 0L

    suspend fun fetchSessionToken(client: CatalogClient): String {
        if (!client.session.hasSession()) client.signIn(credential ?: throw CatalogAuthException())
        return client.requestToken()
    }

    fun handleInactiveStatus() {
        VpnLocationManager.setBlocked()
    }

    fun applySnapshot(snapshot: CatalogSnapshot) {
        preferences.edit().putLong("catalog_revision", snapshot.version).apply()
        catalogState.value = CatalogState(CatalogStatus.READY, null, snapshot.version)
        refreshState.value = refreshState.value.copy(lastSuccessAt = System.currentTimeMillis())
    }

    fun logEvent(name: String) {
        VpnLocationManager.recordEventWithDefaults(name)
    }

    fun onAccessDenied() {
        refreshState.value = refreshState.value.copy(error = RefreshError.BLOCKED)
        VpnLocationManager.setBlocked()
    }

    fun clearCredentials() {
        client?.session?.clearSession()
    }
}
