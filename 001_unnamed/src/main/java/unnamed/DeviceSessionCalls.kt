package unnamed

import android.content.Context
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

// The location code's names for DeviceSession's calls.

fun DeviceSession.isAuthenticated(): Boolean = hasSession()

suspend fun DeviceSession.authenticate(deviceId: String) = register(deviceId)

fun DeviceSession.invalidate() = clearSession()

suspend fun DeviceSession.changeLocation(token: String, location: RouteProfile, locationId: String) =
    updateRoute(token, location, locationId)

/** Sends one queued activity event; true once the server has taken it. */
suspend fun DeviceSession.sendActivity(type: String, network: String, vpn: String, createdAt: Long): Boolean {
    val event = JSONObject()
        .put("type", type)
        .put("network", network)
        .put("vpn", vpn)
        .put("createdAt", createdAt)
    sendActivity(accessToken(), JSONArray().put(event))
    return true
}

/** Downloads and opens the catalog, as the location list: its servers, locations and validity. */
suspend fun DeviceSession.fetchLocations(token: String): SyncResult {
    val config = CatalogRepository.config ?: throw IllegalStateException("CATALOG_NOT_CONFIGURED")
    val request = RequestFactory.create(config.requestKey, CatalogRepository.catalogVersion)
    val envelope = CatalogCodec.parseEnvelope(CatalogApi.download(config, request, token, 4))
    val payload = PayloadCipher.open(envelope, request, config.payloadKey)
    try {
        val bundle = CatalogCodec.parseBody(payload)
        @Suppress("UNCHECKED_CAST")
        return SyncResult(
            issuedAt = bundle.issuedAt,
            validUntil = bundle.expiresAt,
            locations = bundle.servers as List<ProfileEntry>,
            favorites = bundle.locations as List<Location>,
            serverId = bundle.revision.toString(),
        )
    } finally {
        payload.zeroize()
    }
}

/** Registers the device again under its raw id; the server takes no pins or servers. */
suspend fun DeviceSession.registerDevice(token: String, rawDeviceId: String, certificatePins: List<String>, servers: List<ProfileEntry>) =
    register(rawDeviceId)

suspend fun VpnLocationManager.refreshCatalog() = unnamed.refreshCatalog()

suspend fun VpnLocationManager.sync() = syncWithBackend(true)

/**
 * The device's session with the back end of the shipped endpoint config (or of the
 * "belretor.backend" setting): its id is made once and kept; a stored session is loaded, and the
 * catalog is wired to it.
 */
fun openDeviceSession(context: Context): DeviceSession {
    val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
    val deviceId = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    val endpoint = runCatching { ConfigParser.loadEndpoint(context) }.getOrNull()
    val session = DeviceSession(context, SessionConfig(RoutesHolder.apiBase, deviceId))
    session.loadSession()
    VpnLocationManager.deviceCredential = deviceId
    if (endpoint != null) {
        CatalogRepository.initialize(context, session, CatalogConfig(RoutesHolder.apiBase, endpoint.audience, endpoint.trustedKeys))
    }
    return session
}
