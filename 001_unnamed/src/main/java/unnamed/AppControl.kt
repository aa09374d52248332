/*
 * Keeps the app's remote feature configuration current and hands each accepted version to the ad,
 * VPN-policy and catalog code. init starts one coroutine that first restores the last saved config
 * and then loops: fetchConfig downloads and parses a config under a mutex, saves it with toJson
 * and publishes it through configFlow, and waitForRefreshWindow sleeps one minute in the
 * foreground or fifteen in the background. Both loadCachedConfig and a successful fetch then take
 * the same steps in order: AdManager.applyConfig, applyVpnPolicy, VpnLocationManager.initialize
 * when usable, and scheduleRefresh. A failed fetch keeps or resets the current config depending on
 * its age.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.belretor.vpn.vpn.BelreTorVpnService
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

// Remote app configuration: fetched from the control endpoint, cached in SharedPreferences
// and published through configFlow.

object AppControl {

    /**
     * Set by init, so init must run before loadCachedConfig, fetchConfig or applyVpnPolicy, which
     * all read it; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    private var initJob: Job? = null
    /**
     * While this is null, fetchConfig returns at once without a request or any state change.
     */
    @Volatile var configUrl: URI? = null

    private val _configState = MutableStateFlow(FeatureGate())
    val configFlow: StateFlow<FeatureGate> = _configState.asStateFlow()

    private const val ACTIVE_INTERVAL_MS = 60_000L
    private const val FETCH_TIMEOUT_MS = 30_000L

    /**
     * Stamps from elapsedRealtime in ms, which keeps counting through deep sleep and ignores
     * wall-clock changes; zero means never set.
     */
    @Volatile private var lastFetchElapsed = 0L
    @Volatile private var lastRefreshElapsed = 0L
    /**
     * Holds the interval in minutes of the running catalog-refresh job; scheduleRefresh compares
     * it to decide whether to restart.
     */
    private var lastRevision: Long? = null
    private var refreshJob: Job? = null
    /**
     * Serializes fetchConfig, so a forced fetch arriving during the loop's fetch waits and then
     * makes its own request.
     */
    private val fetchMutex = Mutex()
    // true while the app is in the foreground; shortens the wait between fetches
    val foregroundFlag = MutableStateFlow(false)
    // set when the last applied config was fetched with a device token
    @Volatile var hasCustomUrl = false
        private set

    /**
     * SupervisorJob keeps one failing child, such as an ad preload, from cancelling the fetch loop
     * or the refresh job.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // a repeated call is a no-op
    @Synchronized
    fun init(context: Context) {
        if (initJob != null) return
        appContext = context.applicationContext
        initJob = scope.launch {
            loadCachedConfig()
            while (true) {
                // Regular cycles pass force=false, so the catalog is refreshed here only when the
                // block state calls for it.
                fetchConfig(false)
                waitForRefreshWindow()
            }
        }
    }

    // waits until the next fetch is due; a change of the foreground state re-evaluates the interval
    suspend fun waitForRefreshWindow() {
        while (true) {
            val foreground = foregroundFlag.value
            // Example: in the background with the last fetch 100 s ago, remaining is 800 s; if the
            // app then comes to the foreground, the loop recomputes with 60 s, gets -40 s and
            // returns at once.
            val remaining = lastFetchElapsed + (if (foreground) ACTIVE_INTERVAL_MS else 900_000L) -
                SystemClock.elapsedRealtime()
            if (remaining <= 0L) return
            // first yields a non-null Boolean when the flag flips, so null comes only from the
            // timeout, meaning the full interval has passed.
            withTimeoutOrNull(remaining) { foregroundFlag.first { it != foreground } } ?: return
        }
    }

    /**
     * Builds the nested app, announcement, ads and quota JSON that loadCachedConfig later feeds to
     * RemoteConfigParser.parseConfig; some keys differ from property names, e.g. minVersion is
     * written as minAppVersionCode, pattern as match and active as enabled.
     */
    fun toJson(config: FeatureGate): String {
        val root = JSONObject()
            .put("revision", config.revision)
            .put("serverTime", config.serverTime)
            .put(
                "app",
                JSONObject()
                    .put("enabled", config.enabled)
                    .put("minimumVersionCode", config.minimumVersionCode)
                    .put("minimumVersionName", config.minimumVersionName)
                    .put("latestVersionCode", config.latestVersionCode)
                    .put("latestVersionName", config.latestVersionName)
                    .put("updateUrl", config.updateUrl)
                    .put("maintenanceMessage", config.maintenanceMessage)
                    .put("supportUrl", config.supportUrl)
                    .put("catalogRefreshMinutes", config.catalogRefreshMinutes)
                    .put("dailyConnectionLimit", config.dailyConnectionLimit)
            )
        val announcement = config.announcement
        root.put(
            "announcement",
            JSONObject()
                .put("enabled", announcement.enabled)
                .put("title", announcement.title)
                .put("body", announcement.body)
                .put("buttonText", announcement.buttonText)
                .put("buttonUrl", announcement.buttonUrl)
                .put("severity", announcement.severity)
        )
        val ads = config.ads
        val adsJson = JSONObject()
            .put("enabled", ads.enabled)
            .put("appId", ads.appId)
            .put("segment", ads.segment)
        val placements = JSONObject()
        for ((placement, unit) in ads.placements as Map<PlacementKey, PlacementConfig>) {
            placements.put(
                placement.key,
                JSONObject()
                    .put("enabled", unit.enabled)
                    .put("unitId", unit.unitId)
                    .put("frequencySeconds", unit.frequencySeconds)
                    .put("minAppVersionCode", unit.minVersion)
                    .put("maxPerSession", unit.maxPerSession)
                    .put("rewardMinutes", unit.rewardMinutes)
            )
        }
        adsJson.put("placements", placements)
        val slotOverrides = JSONObject()
        for ((slot, unit) in ads.slotOverrides as Map<String, PlacementConfig>) {
            slotOverrides.put(
                slot,
                JSONObject()
                    .put("enabled", unit.enabled)
                    .put("unitId", unit.unitId)
                    .put("frequencySeconds", unit.frequencySeconds)
                    .put("minAppVersionCode", unit.minVersion)
                    .put("maxPerSession", unit.maxPerSession)
                    .put("rewardMinutes", unit.rewardMinutes)
            )
        }
        adsJson.put("slotOverrides", slotOverrides)
        val timezoneRules = JSONArray()
        for (rule in ads.timezoneRules as List<TimezoneRule>) {
            val ruleJson = JSONObject().put("match", rule.pattern).put("enabled", rule.active)
            val rulePlacements = JSONObject()
            for ((name, enabled) in rule.placementFlags as Map<String, Boolean>) {
                rulePlacements.put(name, enabled)
            }
            timezoneRules.put(ruleJson.put("placements", rulePlacements))
        }
        return root
            .put("ads", adsJson.put("timezoneRules", timezoneRules))
            .put("quota", JSONObject().put("dailyLimitBytes", config.dailyLimitBytes))
            .toString()
    }

    fun loadCachedConfig() {
        val blob = appContext.getSharedPreferences("app-control-v1", Context.MODE_PRIVATE)
            .getString("config", null) ?: return
        // A missing or unparsable cache leaves the default FeatureGate in place and skips every
        // follow-up step.
        val cached = runCatching {
            RemoteConfigParser.parseConfig(blob.toByteArray(Charsets.UTF_8))
        }.getOrNull() ?: return
        // A cached config never turns ads on and clears syncPending; ads return only through a
        // fetch that keeps them.
        val loaded = cached.copy(ads = AdsConfig.disabled(cached.ads), syncPending = false)
        _configState.value = loaded
        AdManager.applyConfig(loaded.ads)
        applyVpnPolicy(loaded)
        if (loaded.isUsable()) VpnLocationManager.initialize(appContext)
        scheduleRefresh(loaded.catalogRefreshMinutes)
    }

    // a config that is not usable stops a connected or connecting VPN
    fun applyVpnPolicy(config: FeatureGate) {
        if (!config.isUsable() &&
            EventBus.connectionState.value in setOf(ConnectedState, ConnectingState)
        ) {
            BelreTorVpnService.blockVpnTraffic(appContext)
        }
    }

    // restarts the periodic catalog refresh only when the interval changed or the job ended
    fun scheduleRefresh(minutes: Long) {
        val current = refreshJob
        // Example: a second call with 30 while the job runs does nothing; a call with 15 cancels
        // it and starts a loop waiting 15 × 60_000 = 900_000 ms between refreshes.
        if (current != null && current.isActive && lastRevision == minutes) return
        refreshJob?.cancel()
        lastRevision = minutes
        refreshJob = scope.launch {
            while (true) {
                // The first catalog refresh comes one full interval after scheduling, not
                // immediately.
                delay(minutes * 60_000L)
                VpnLocationManager.refreshCatalog()
            }
        }
    }

    suspend fun fetchConfig(force: Boolean) {
        fetchMutex.withLock {
            var url = configUrl ?: return
            // Stamped before the request, so a failed fetch also waits a full interval before the
            // next regular attempt.
            lastFetchElapsed = SystemClock.elapsedRealtime()
            _configState.update { it.copy(loading = true) }
            try {
                val previous = _configState.value
                val deviceToken = VpnLocationManager.currentAccessToken()
                if (deviceToken != null) {
                    // With a device token the request goes to a sibling path: a base path of
                    // /api/app/config resolves to /api/device/config.
                    url = url.resolve("../device/config")
                }
                val body = withTimeout(FETCH_TIMEOUT_MS) {
                    ConfigHttp.request(url, "GET", null, deviceToken, null)
                }
                val parsed = try {
                    RemoteConfigParser.parseConfig(body)
                } finally {
                    // The response buffer is zeroed after parsing whether parsing succeeded or
                    // threw.
                    body.fill(0)
                }
                // An older revision throws IllegalArgumentException, which the catch handles like
                // any failed fetch: previous 12 and parsed 11 keeps revision 12 if it is still
                // recent enough.
                require(parsed.revision >= previous.revision)
                var config = parsed
                // Ads survive only when the fetch carried a device token and the connection is not
                // blocked.
                if (deviceToken == null ||
                    VpnLocationManager.connectionFlow.value.reason == BlockReason.BLOCKED
                ) {
                    config = config.copy(ads = AdsConfig.disabled(config.ads))
                }
                val applied = config.copy(lastError = null)
                // Saved before publishing; apply writes to disk asynchronously.
                appContext.getSharedPreferences("app-control-v1", Context.MODE_PRIVATE)
                    .edit()
                    .putString("config", toJson(applied))
                    .apply()
                _configState.value = applied
                hasCustomUrl = deviceToken != null
                AdManager.applyConfig(applied.ads)
                applyVpnPolicy(applied)
                if (applied.isUsable()) VpnLocationManager.initialize(appContext)
                scheduleRefresh(applied.catalogRefreshMinutes)
                val blocked = VpnLocationManager.connectionFlow.value.reason == BlockReason.BLOCKED
                if (applied.isUsable() && !blocked) {
                    // Preloading runs in its own coroutine, so the mutex is not held while ads
                    // load.
                    scope.launch { AdManager.preload() }
                }
                val now = SystemClock.elapsedRealtime()
                // without a device token the catalog is refreshed at most every 15 minutes
                var refreshCatalog = blocked
                if (blocked && deviceToken == null) {
                    val last = lastRefreshElapsed
                    if (last != 0L && now - last < 900_000L) refreshCatalog = false
                }
                if (refreshCatalog) lastRefreshElapsed = now
                // force lets a caller get a catalog refresh for any usable config, even when not
                // blocked.
                if (applied.isUsable() && (force || refreshCatalog)) {
                    VpnLocationManager.refreshCatalog()
                }
            } catch (e: Exception) {
                // Rethrows when this coroutine was cancelled, so cancellation is not handled as a
                // failed fetch; a withTimeout expiry leaves the coroutine active and falls through
                // as a failure.
                currentCoroutineContext().ensureActive()
                // On 403 the session is cleared and ads are turned off while the rest of the
                // config stays; loading ends, syncPending is set and the VPN policy is not checked
                // again.
                if (e is HttpStatusException && e.code == 403) {
                    VpnLocationManager.workerThread?.clearSession()
                    _configState.update {
                        it.copy(ads = AdsConfig.disabled(it.ads), loading = false, syncPending = true)
                    }
                    AdManager.applyConfig(_configState.value.ads)
                    return
                }
                // Wall-clock seconds corrected by ClockSkew.offsetSeconds, compared with the
                // config's serverTime.
                val nowSeconds = System.currentTimeMillis() / 1000L + ClockSkew.offsetSeconds
                // Example: serverTime 1_000_000 and nowSeconds 1_025_200 give 25_200 > 21_600, so
                // defaults return; a difference of -200 is kept, since up to 300 s ahead is
                // accepted, and serverTime 0 always resets.
                _configState.update { current ->
                    // a config issued within the last six hours stays in effect
                    if (current.serverTime > 0L && nowSeconds - current.serverTime in -300L..21600L) {
                        current.copy(loading = false, syncPending = true)
                    } else {
                        FeatureGate(syncPending = true)
                    }
                }
                // Checked again after the fallback so that, if the resulting config is not usable,
                // a running VPN is stopped.
                applyVpnPolicy(_configState.value)
            }
        }
    }
}
