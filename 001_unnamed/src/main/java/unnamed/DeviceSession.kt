/*
 * Keeps a device session (bearer tokens plus a user record with quota and connection counters)
 * both in memory and in an encrypted store, and makes the device's POST calls against the
 * configured base URI. Responses from register and from the token refresh in accessToken both go
 * through saveSession, which validates them with parseTokens before it writes the bytes and
 * replaces the in-memory session. loadSession restores a stored copy and deletes it if it is
 * expired or does not parse. Request and response byte arrays are zeroized in finally blocks, and
 * every network call runs under a 30-second timeout.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.AtomicFile
import java.net.URI
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

/**
 * Device session tokens and user quota data, kept in encrypted local storage
 * and refreshed through the device endpoints.
 */
class DeviceSession(
    context: Context,
    val config: SessionConfig,
) {

    // Encrypted session file, bound to the package name and the device id.
    val storage = SecureStore(
        context = context,
        fileName = "device-session-" + config.deviceId,
        aad = StringFormat.concat(
            "BELRETOR-DEVICE-SESSION-V2\n",
            context.packageName, "\n",
            config.deviceId, "\n",
        ),
        keyAlias = "belretor.device.session.aes256.v2",
        maxSize = 16_384,
    )

    /**
     * Parsed token document; null means there is no session. Only saveSession and loadSession set
     * it, and only clearSession resets it.
     */
    var session: JSONObject? = null

    fun hasSession(): Boolean = session != null

    /**
     * With no session this returns a default ConnectionState; otherwise the stored user is
     * re-validated, so a record that fails parseUserInfo's require checks throws
     * IllegalArgumentException.
     */
    fun getUser(): ConnectionState {
        val user = session?.getJSONObject("user") ?: return ConnectionState()
        return parseUserInfo(user)
    }

    // returns bearer access token, auto-refreshing if within 60s of expiry
    suspend fun accessToken(): String {
        val current = session ?: throw SessionExpiredException()
        val now = nowSeconds()
        // Refresh expiry is checked first; once the refresh token has lapsed, no network call is
        // tried and the stored file is deleted.
        if (current.getLong("refreshExpiresAt") <= now) {
            clearSession()
            throw SessionExpiredException()
        }
        // Example: with accessExpiresAt=1000 and now=930, 1000 > 990 holds and the cached token is
        // returned; at now=945, 1000 > 1005 fails and a refresh runs.
        if (current.getLong("accessExpiresAt") > now + 60) {
            return current.getString("accessToken")
        }
        val body = JSONObject().put("refreshToken", current.getString("refreshToken"))
            .toString().toByteArray(Charsets.UTF_8)
        try {
            val response = withTimeout(30_000) {
                HttpRequest(resolveEndpoint("refresh"), "POST", body)
            }
            saveSession(response)
        } catch (error: SessionExpiredException) {
            clearSession()
            throw error
        } finally {
            body.zeroize()
        }
        // saveSession has replaced the session by now, so this reads the new access token.
        return session?.getString("accessToken") ?: throw SessionExpiredException()
    }

    /**
     * Resolved directly against the base URI, without the device/ prefix that resolveEndpoint
     * adds.
     */
    suspend fun sendActivity(token: String, events: JSONArray) {
        val body = JSONObject().put("events", events).toString().toByteArray(Charsets.UTF_8)
        try {
            withTimeout(30_000) {
                HttpRequest(config.baseUri.resolve("activity"), "POST", body, token)
            }
        } finally {
            body.zeroize()
        }
    }

    suspend fun sendDiagnostics(token: String, reports: JSONArray) {
        val body = JSONObject().put("reports", reports).toString().toByteArray(Charsets.UTF_8)
        try {
            withTimeout(30_000) {
                HttpRequest(config.baseUri.resolve("diagnostics"), "POST", body, token)
            }
        } finally {
            body.zeroize()
        }
    }

    // Registers this device and stores the session returned by the server.
    suspend fun register(deviceId: String) {
        val locale = Locale.getDefault()
        // Example: language "de" with a blank country gives "de"; if both are blank the tag falls
        // back to "en".
        val localeTag = listOf(locale.language, locale.country)
            .filter { it.isNotBlank() }
            .joinToString("-")
            .ifBlank { "en" }
        // The device model is trimmed and capped at 80 characters, and a fixed label replaces it
        // if fewer than 2 remain; a blank Android release falls back to the SDK level number.
        val body = JSONObject()
            .put("deviceId", deviceId)
            .put("client", JSONObject()
                .put("deviceModel", Build.MODEL.trim().take(80).let { if (it.length < 2) "Android device" else it })
                .put("androidVersion", Build.VERSION.RELEASE.take(24).ifBlank { Build.VERSION.SDK_INT.toString() })
                .put("appVersionName", "0.2.20")
                .put("appVersionCode", 23)
                .put("locale", localeTag)
                .put("timezone", TimeZone.getDefault().id.ifBlank { "UTC" }))
            .toString().toByteArray(Charsets.UTF_8)
        try {
            val response = withTimeout(30_000) { HttpRequest(resolveEndpoint("register"), "POST", body) }
            saveSession(response)
        } finally { body.zeroize() }
    }

    // Refreshes the stored user profile from the server.
    suspend fun fetchProfile(token: String) {
        val body = "{}".toByteArray(Charsets.UTF_8)
        val response = try {
            withTimeout(30_000) { HttpRequest(resolveEndpoint("profile"), "POST", body, token) }
        } finally { body.zeroize() }
        // The profile response is validated before it replaces the user inside the live session
        // object, and then the whole session is rewritten to storage. With no session in memory
        // the request has still been sent, but this throws; the response is zeroized either way.
        try {
            val current = session ?: throw SessionExpiredException()
            current.put("user", parseUserPayload(response))
            val stored = current.toString().toByteArray(Charsets.UTF_8)
            try { storage.write(stored) } finally { stored.zeroize() }
        } finally { response.zeroize() }
    }

    // Changes route profile and effective location.
    suspend fun updateRoute(token: String, route: RouteProfile, locationId: String) {
        // locationId must be 1 to 64 letters, digits, underscores or hyphens, otherwise require
        // throws before any request is made.
        require(locationId.matches(Regex("^[A-Za-z0-9_-]{1,64}$")))
        val body = JSONObject()
            .put("profile", route.apiName)
            .put("locationId", locationId)
            .toString().toByteArray(Charsets.UTF_8)
        try {
            withTimeout(30_000) { HttpRequest(resolveEndpoint("route"), "POST", body, token) }
        } finally { body.zeroize() }
    }

    suspend fun fetchExclusiveBridge(token: String): JSONObject {
        val response = try {
            withTimeout(30_000) { HttpRequest(resolveEndpoint("exclusive-bridge"), "POST", "{}".toByteArray(Charsets.UTF_8), token) }
        } catch (error: HttpException) {
            // A 404 from exclusive-bridge retries once at argo-bridge; any other HTTP error is
            // rethrown unchanged.
            if (error.code != 404) throw error
            withTimeout(30_000) { HttpRequest(resolveEndpoint("argo-bridge"), "POST", "{}".toByteArray(Charsets.UTF_8), token) }
        }
        try {
            val out = JSONObject(String(response, Charsets.UTF_8))
            // Copies argoBridge under the exclusiveBridge key so callers can read one key
            // whichever endpoint answered.
            if (!out.has("exclusiveBridge") && out.has("argoBridge")) out.put("exclusiveBridge", out.getString("argoBridge"))
            return out
        } finally { response.zeroize() }
    }

    fun clearSession() {
        session = null
        (storage.file as AtomicFile).delete()
    }

    fun resolveEndpoint(path: String): URI = config.baseUri.resolve("device/$path")

    fun loadSession() {
        // Nothing stored leaves the session null.
        val stored = storage.read() ?: return
        // Any parse or validation failure, like an expired refresh token, deletes the stored file
        // instead of keeping it.
        try {
            val parsed = parseTokens(stored)
            if (parsed.getLong("refreshExpiresAt") <= nowSeconds()) clearSession()
            else session = parsed
        } catch (_: Exception) { clearSession() } finally { stored.zeroize() }
    }

    fun saveSession(json: ByteArray) {
        try {
            val parsed = parseTokens(json)
            // Both expiries must lie in the future, so a response that is already stale never
            // overwrites the stored session.
            require(parsed.getLong("accessExpiresAt") > nowSeconds() && parsed.getLong("refreshExpiresAt") > nowSeconds())
            storage.write(json)
            session = parsed
        } finally {
            // Zeroizes the caller's array, so callers must not read the response after passing it
            // here.
            json.zeroize()
        }
    }

    companion object {
        /**
         * Epoch seconds shifted by ClockSkew.seconds; every expiry comparison in this class uses
         * this adjusted clock.
         */
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000 + ClockSkew.seconds

        fun parseUserInfo(user: JSONObject): ConnectionState {
            val accountId = user.getString("id")
            val quota = user.getJSONObject("quota")
            val used = quota.getLong("usedBytes")
            val remaining = quota.getLong("remainingBytes")
            val limit = quota.getLong("dailyLimitBytes")
            val connStats = user.getJSONObject("connections")
            val todayConn = connStats.getLong("today")
            val limitConn = connStats.getLong("dailyLimit")
            require(accountId.matches(Regex("^[A-Za-z0-9_-]{16,64}$")) && user.getLong("createdAt") > 0)
            // The remaining bytes must equal limit minus used, floored at zero. Example: limit
            // 1000 and used 300 require remaining 700; used 1200 requires remaining 0.
            require(quota.getString("resetPeriod") == "daily" && used >= 0 && limit > 0 && remaining >= 0 && remaining == (limit - used).coerceAtLeast(0))
            require(todayConn >= 0 && limitConn > 0)
            return ConnectionState(
                accountId = accountId,
                dailyBandwidthLimitBytes = limit,
                bandwidthUsedTodayBytes = used,
                bandwidthRemainingBytes = remaining,
                activeConnections = todayConn,
                maxConcurrentConnections = limitConn,
                bandwidthEnforcementEnabled = quota.getBoolean("enabled"),
            )
        }

        /**
         * Checks the size bound, the Bearer type, the token formats and positive expiries. The
         * user object is re-serialized and validated through parseUserPayload; that result is
         * discarded, because only the validation matters here.
         */
        fun parseTokens(json: ByteArray): JSONObject {
            require(json.size in 1..16_384)
            val text = String(json, Charsets.UTF_8)
            val root = JSONObject(text)
            require(root.getString("tokenType") == "Bearer")
            require(root.getString("accessToken").matches(Regex("^[A-Za-z0-9_.-]{32,8192}$")))
            val refresh = root.getString("refreshToken")
            require(refresh.matches(Regex("^[A-Za-z0-9_-]{32,128}$")))
            require(root.getLong("accessExpiresAt") > 0 && root.getLong("refreshExpiresAt") > 0)
            parseUserPayload(root.getJSONObject("user").toString().toByteArray(Charsets.UTF_8))
            return root
        }

        fun parseUserPayload(json: ByteArray): JSONObject {
            require(json.size in 1..16_384)
            val text = String(json, Charsets.UTF_8)
            val root = JSONObject(text)
            parseUserInfo(root)
            return root
        }
    }

    /**
     * Resolved against the base URI as places/missing, outside the device/ prefix.
     */
    suspend fun reportMissingPlaces(token: String, locale: String, countries: List<String>, cities: List<String>) {
        val body = JSONObject()
            .put("locale", locale)
            .put("countries", JSONArray(countries))
            .put("cities", JSONArray(cities))
            .toString().toByteArray(Charsets.UTF_8)
        try { withTimeout(30_000) { HttpRequest(config.baseUri.resolve("places/missing"), "POST", body, token) } } finally { body.zeroize() }
    }

}
