/*
 * Keeps the app-wide VPN location state: the server list with its expiry, the selected server, one
 * pending location change and a saved queue of activity events, shown to the app through state
 * flows. initialize must run first, because it loads preferences and the saved queue, opens a
 * device session and sets the startup job that the suspend entry points join before they act.
 * Server lists arrive through applyLocations or applyRefreshedLocations. requestConnection records
 * a pending change that runPendingChange later sends through the session, then confirms or
 * reverts. Calls that need a session token are serialized by actionMutex, while locationLock and
 * activityLock guard the maps, the pending change and the queue.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.belretor.vpn.vpn.BelreTorVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

object VpnLocationManager {
    private const val PREFS_NAME = "catalog_preferences"
    private const val STATE_KEY = "preferred_server"
    private const val ACTIVITY_KEY = "pending_activity_v1"
    private const val TAG = "BELRETOR_ACTIVITY"
    private const val MSG_NO_SERVERS = "No servers are available yet."
    private const val MSG_REFRESHING = "Refreshing your saved locations\u2026"
    private const val MSG_REGISTERING = "Registering this device to refresh VPN access."
    private const val MSG_REFRESH_BEFORE_RECONNECT = "Refreshing your saved locations before reconnecting."
    private const val MSG_CHANGE_FAILED = "Couldn't change location. Please try again."

    /**
     * Set only by initialize. Reading it before that throws, as for any unset lateinit property.
     */
    lateinit var appContext: Context

    private lateinit var preferences: SharedPreferences
    var startupJob: Job? = null

    private val locationsState = MutableStateFlow(LocationState())
    val locationsFlow: StateFlow<LocationState> = locationsState.asStateFlow()

    private val connectionState = MutableStateFlow(ConnectionState())
    val connectionFlow: StateFlow<ConnectionState> = connectionState.asStateFlow()

    private val syncState = MutableStateFlow(SyncStatus())
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var locationJob: Job? = null
    var refreshJob: Job? = null
    @JvmField var syncJob: Job? = null

    /**
     * Holds the last known device id for each location. It is filled from every server list and
     * from every change the session accepts, and runPendingChange reads it to revert a failed
     * change. It is read and written only under locationLock.
     */
    private val serverIdMap = LinkedHashMap<RouteProfile, String>()
    @JvmField val stateLock = Any()
    private val locationLock = Any()
    /**
     * Holds at most one outstanding change. A newer requestConnection replaces it. selectServer of
     * another location, a server list whose favorites lack its device id, and runPendingChange
     * each clear it.
     */
    private var pendingChange: PendingChange? = null
    private var changeCounter = 0L
    private val activityLock = Any()
    private lateinit var activityQueue: ActivityQueue
    private var flushJob: Job? = null

    @Volatile var cachedConfig: MultiTypeHolder? = null

    var registrationTime: Long = 0L

    var workerThread: DeviceSession? = null

    @Volatile var vpnSession: SessionConfig? = null

    /**
     * The setter copies the value into connectionState, so collectors of connectionFlow see every
     * change.
     */
    @Volatile var isVpnActive: Boolean = false
        set(value) {
            field = value
            connectionState.update { it.copy(active = value) }
        }

    val actionMutex = Mutex()
    private val refreshMutex = Mutex()

    var deviceCredential: String? = null

    /**
     * The clock is corrected by ClockOffset.seconds. A result may be issued up to 60 s ahead of
     * now, must expire after now, and may last at most 6 h. For example, issuedAt 1000, now 1030
     * and expiresAt 22600 passes, while expiresAt 22601 fails because the span is 21601 s.
     */
    private fun isWithinValidityWindow(issuedAt: Long, expiresAt: Long): Boolean {
        val now = System.currentTimeMillis() / 1000L + ClockOffset.seconds
        return issuedAt <= 60L + now &&
               expiresAt > now &&
               expiresAt - issuedAt <= 6L * 3600L
    }

    /**
     * Restarts the tunnel only in NORMAL mode and only while the VPN is connecting or connected,
     * so new location data reaches a running connection without starting an idle one.
     */
    fun startVpnIfNeeded() {
        if (DeviceModeController.modeState.value != ExclusiveMode.NORMAL) return
        val state = EventBus.vpnState.value
        if (state != ConnectingState && state != ConnectedState) return
        BelreTorVpnService.restartVpn(appContext)
    }

    /**
     * Returns null while a change is still pending, so a caller never connects using an
     * unconfirmed choice. The expiry check runs first, so the validity check sees a list that has
     * already been marked stale.
     */
    @JvmStatic
    fun findSelectedServer(): ProfileEntry? {
        synchronized(locationLock) { if (pendingChange != null) return null }
        refreshExpiredLocations()
        if (!connectionFlow.value.allowsConnection()) return null
        val state = locationsFlow.value
        if (!state.isStateValid()) return null
        return state.locations.firstOrNull { it.id == state.selectedId }
    }

    /**
     * Runs the same checks as findSelectedServer but ignores any pending change.
     */
    @JvmStatic
    fun isSelectedServerAvailable(): Boolean {
        refreshExpiredLocations()
        val state = locationsFlow.value
        return connectionFlow.value.allowsConnection() &&
            state.isStateValid() &&
            state.locations.any { it.id == state.selectedId }
    }

    // Marks the location list as stale once it has expired or its expiry lies implausibly far ahead.
    fun refreshExpiredLocations() {
        val now = System.currentTimeMillis() / 1000L + ClockOffset.seconds
        locationsState.update { state ->
            val validUntil = state.validUntil
            // 21660 is the 6 * 3600 lifetime plus the 60 s allowance used in
            // isWithinValidityWindow. With now at 1000, a validUntil of 1000 or of 22661 marks the
            // list stale, while a null validUntil leaves the state untouched.
            if (validUntil != null && (validUntil <= now || validUntil - now > 21660L)) {
                state.copy(status = LocationStatus.ERROR, message = MSG_REFRESH_BEFORE_RECONNECT)
            } else {
                state
            }
        }
    }

    /**
     * Restarts a running tunnel, stops the expiry timer and marks the list as errored. It also
     * clears validUntil so refreshExpiredLocations leaves the message alone, deletes the cached
     * config file and resets registrationTime.
     */
    fun clearRegistration() {
        if (DeviceModeController.modeState.value == ExclusiveMode.NORMAL) {
            val vpnState = EventBus.vpnState.value
            if (vpnState == ConnectingState || vpnState == ConnectedState) {
                BelreTorVpnService.restartVpn(appContext)
            }
        }
        locationJob?.cancel()
        locationsState.update {
            it.copy(status = LocationStatus.ERROR, message = MSG_REGISTERING, validUntil = null)
        }
        cachedConfig?.let { (it.store as FileStore).file.delete() }
        registrationTime = 0L
    }

    private fun LocationState.isStateValid() =
        LocationRules.isValid(this, System.currentTimeMillis() / 1000L + ClockOffset.seconds)

    /**
     * Keeps the known server host, falling back to the session config. The whole connection state
     * is replaced, so any field other than these three takes its default, including the generation
     * that recordEvent advances.
     */
    fun setBlocked() {
        clearRegistration()
        val serverHost = connectionState.value.serverHost ?: workerThread?.config?.serverHost
        connectionState.value = ConnectionState(
            active = true,
            serverHost = serverHost,
            reason = BlockReason.BLOCKED,
        )
    }

    fun savePreferredServer(serverId: String?) {
        preferences.edit { putString(STATE_KEY, serverId) }
    }

    /**
     * The current selection wins over the stored one. Only a match found in the new list is
     * written back. When nothing matches, the result is null and the stored value stays.
     */
    private fun resolvePreferredServer(serverId: String?, server: List<ProfileEntry>): String? {
        val preferred = serverId
            ?: preferences.getString(STATE_KEY, null)
        return StreamReader.findServer(preferred, server)?.id
            ?.also { savePreferredServer(it) }
    }

    /**
     * An unknown id leaves the state as it is. The pending change is dropped only when it targets
     * a different location. MutableStateFlow.update may run this lambda again under contention, so
     * the save can repeat.
     */
    fun selectServer(serverId: String) {
        refreshExpiredLocations()
        locationsState.update { state ->
            val entry = state.locations.firstOrNull { it.id == serverId }
            if (entry != null) {
                synchronized(locationLock) {
                    if (pendingChange?.location != entry.location) {
                        pendingChange = null
                    }
                }
                savePreferredServer(serverId)
                state.copy(selectedId = serverId)
            } else {
                state
            }
        }
    }

    fun requestConnection(location: RouteProfile, deviceId: String) {
        refreshExpiredLocations()
        val state = locationsFlow.value
        if (!state.isStateValid()) return
        // A null result or the same instance means there is nothing to change, so no pending
        // change is recorded.
        val newState = LocationRules.withLocation(state, location, deviceId)
            ?.takeIf { it !== state } ?: return
        synchronized(locationLock) {
            // The pending change is stored before the new state is published, so
            // findSelectedServer already returns null once observers see the new selection.
            pendingChange = PendingChange(++changeCounter, location, deviceId)
        }
        locationsState.value = newState
        newState.selectedId?.let(::savePreferredServer)
    }

    /**
     * Authenticates with deviceCredential when needed and throws UnauthorizedException if there is
     * none. If the token call is rejected, it retries once with a fresh session. Callers hold
     * actionMutex.
     */
    private suspend fun fetchServerToken(manager: DeviceSession): String {
        if (!manager.isAuthenticated()) {
            manager.authenticate(deviceCredential ?: throw UnauthorizedException())
        }
        return try {
            manager.accessToken()
        } catch (e: UnauthorizedException) {
            // The stored session was rejected: start a new one and retry once.
            manager.invalidate()
            manager.authenticate(deviceCredential ?: throw UnauthorizedException())
            manager.accessToken()
        }
    }

    /**
     * refreshMutex lets only one run proceed at a time. Each pass takes the current pending change
     * and returns true when there is none. The change is sent only with a session in NORMAL mode,
     * and any exception except cancellation counts as failure. If a newer request replaced the
     * change meanwhile, the loop sends that one, and the result reported is for the change finally
     * cleared.
     */
    suspend fun runPendingChange(): Boolean {
        refreshMutex.lock()
        try {
            while (true) {
                val pending = synchronized(locationLock) {
                    pendingChange
                } ?: return true
                val applied = try {
                    actionMutex.withLock {
                        val manager = workerThread
                        if (manager != null && DeviceModeController.modeState.value == ExclusiveMode.NORMAL) {
                            val token = fetchServerToken(manager)
                            manager.changeLocation(token, pending.location, pending.deviceId)
                            true
                        } else {
                            false
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's coroutine still stops; other
                    // exceptions become a failed attempt.
                    throw e
                } catch (_: Exception) {
                    false
                }
                if (applied) {
                    // Even a superseded change that the server accepted updates the map, so later
                    // reverts use it.
                    synchronized(locationLock) {
                        serverIdMap[pending.location] = pending.deviceId
                    }
                }
                val cleared = synchronized(locationLock) {
                    if (pendingChange == pending) {
                        pendingChange = null
                        true
                    } else {
                        false
                    }
                }
                // Only the run that cleared its own change reports or reverts.
                if (cleared) {
                    if (!applied) {
                        // Fall back to the last confirmed choice for this location.
                        val previousDeviceId = synchronized(locationLock) {
                            serverIdMap[pending.location]
                        }
                        // Reverts only when the list still shows the failed device id for that
                        // location. If no earlier id is known, the state is kept and only the
                        // failure message is set.
                        locationsState.update { state ->
                            if (state.locations.any { it.location == pending.location && it.deviceId == pending.deviceId }) {
                                val reverted = previousDeviceId?.let {
                                    LocationRules.withLocation(state, pending.location, it)
                                }
                                (reverted ?: state).copy(message = MSG_CHANGE_FAILED)
                            } else {
                                state
                            }
                        }
                    }
                    return applied
                }
            }
        } finally {
            refreshMutex.unlock()
        }
    }

    /**
     * Keeps at most one flush job running. It stops when the queue is empty, when there is no
     * session, when the mode is not NORMAL and the event is not "ad_", or when sending fails or is
     * refused. drop is called only after the server accepts an event.
     */
    fun ensureActivityFlush() {
        synchronized(activityLock) {
            if (flushJob?.isActive == true) return
            flushJob = scope.launch {
                while (true) {
                    val event = synchronized(activityLock) {
                        // Clearing the job under the lock lets an event recorded from here on start a new flush.
                        activityQueue.poll().also { if (it == null) flushJob = null }
                    } ?: break
                    val manager = workerThread ?: break
                    if (DeviceModeController.modeState.value != ExclusiveMode.NORMAL && !event.type.startsWith("ad_")) {
                        break
                    }
                    val accepted = try {
                        manager.sendActivity(event.type, event.network, event.vpn, event.createdAt)
                    } catch (_: Exception) {
                        false
                    }
                    if (!accepted) break
                    synchronized(activityLock) {
                        activityQueue.drop(event.sequence)
                    }
                    synchronized(activityLock) {
                        // The queue is saved after each accepted event, so a restart does not
                        // resend events that were already delivered.
                        preferences.edit {
                            putString(ACTIVITY_KEY, activityQueue.serialize())
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeat calls do nothing once startupJob is set, under the object's monitor. Preferences are
     * loaded before the queue is read from them, an existing session is kept, and the flush starts
     * last so saved events go out.
     */
    fun initialize(context: Context) {
        synchronized(this) {
            if (startupJob != null) return
            val applicationContext = context.applicationContext
            appContext = applicationContext
            preferences = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            activityQueue = ActivityQueue(preferences.getString(ACTIVITY_KEY, null))
            workerThread = workerThread ?: openDeviceSession(applicationContext)
            scope.launch {
                EventBus.listenerVpnSession.collect { session ->
                    vpnSession = session
                }
            }
            startupJob = scope.launch {
                refreshExpiredLocations()
            }
            ensureActivityFlush()
        }
    }

    /**
     * Runs only once unless forced. finally marks it READY and completed even when the refresh
     * throws, and the exception still reaches the caller.
     */
    suspend fun syncWithBackend(force: Boolean) {
        val status = syncState
        startupJob?.join()
        if (status.value.completed && !force) return
        status.value = SyncStatus(SyncPhase.SYNCING)
        try {
            if (vpnSession != null && isVpnActive) {
                refreshLocations()
            }
        } finally {
            status.value = SyncStatus(SyncPhase.READY, true)
        }
    }

    /**
     * The token is fetched under actionMutex, but the list request itself runs outside the lock.
     */
    suspend fun refreshLocations() {
        if (DeviceModeController.modeState.value != ExclusiveMode.NORMAL) return
        startupJob?.join()
        withContext(Dispatchers.IO) {
            val manager = workerThread ?: return@withContext
            val token = actionMutex.withLock { fetchServerToken(manager) }
            applyLocations(manager.fetchLocations(token))
        }
    }

    /**
     * The validity flag is set before the state changes. An unsent pending change is reapplied to
     * the fresh list so the user's choice is not overwritten.
     */
    fun applyLocations(result: SyncResult) {
        StreamReader.setLocationValid(isWithinValidityWindow(result.issuedAt, result.validUntil))
        locationsState.update { current ->
            var next = LocationState(
                status = LocationStatus.READY,
                locations = result.locations,
                favorites = result.favorites,
                selectedId = resolvePreferredServer(current.selectedId, result.locations),
                message = if (result.locations.isEmpty()) MSG_NO_SERVERS else null,
                serverId = result.serverId,
                validUntil = result.validUntil,
            )
            val pending = synchronized(locationLock) { pendingChange }
            if (pending != null) {
                LocationRules.withLocation(next, pending.location, pending.deviceId)?.let { next = it }
            }
            next
        }
        synchronized(locationLock) {
            result.locations.forEach { serverIdMap[it.location] = it.deviceId }
            val pending = pendingChange
            // A pending change whose device id is missing from the new favorites can no longer
            // apply, so it is dropped.
            if (pending != null && result.favorites.none { it.deviceId == pending.deviceId }) {
                pendingChange = null
            }
        }
        val activeConfig = EventBus.activeConfig.value
        // The running tunnel restarts if its device id has left the favorites.
        if (activeConfig != null && result.favorites.none { it.deviceId == activeConfig.deviceId }) {
            startVpnIfNeeded()
        }
        locationJob?.cancel()
        // Waits until validUntil and then marks the list stale. For example, validUntil 3600 s
        // ahead gives a delay of 3600000 ms, and a past validUntil gives a negative delay, which
        // returns at once.
        locationJob = scope.launch {
            val validUntil = locationsState.value.validUntil ?: return@launch
            delay((validUntil - (System.currentTimeMillis() / 1000L + ClockOffset.seconds)) * 1000L)
            refreshExpiredLocations()
        }
    }

    /**
     * Stores a list that is not yet confirmed, with ERROR status and the refreshing message. It
     * skips the validity flag, the pending change, the restart check and the expiry timer.
     */
    fun applyRefreshedLocations(result: SyncResult) {
        locationsState.update { current ->
            LocationState(
                status = LocationStatus.ERROR,
                locations = result.locations,
                favorites = result.favorites,
                selectedId = resolvePreferredServer(current.selectedId, result.locations),
                message = MSG_REFRESHING,
                serverId = result.serverId,
                validUntil = result.validUntil,
            )
        }
        synchronized(locationLock) { result.locations.forEach { serverIdMap[it.location] = it.deviceId } }
    }

    /**
     * Returns null with no session or no authenticated session; unlike fetchServerToken it never
     * authenticates.
     */
    suspend fun currentAccessToken(): String? {
        startupJob?.join()
        return actionMutex.withLock {
            val manager = workerThread?.takeIf { it.isAuthenticated() } ?: return@withLock null
            manager.accessToken()
        }
    }

    /**
     * Returns without doing anything when there is no session or it is not authenticated. withLock
     * is inline, so that return leaves the whole function.
     */
    @Throws(JSONException::class)
    suspend fun registerDevice(rawDeviceId: String, certificatePins: ArrayList<String>, interceptorChain: ArrayList<ProfileEntry>) {
        startupJob?.join()
        actionMutex.withLock {
            val manager = workerThread ?: return
            if (!manager.isAuthenticated()) return
            val token = manager.accessToken()
            manager.registerDevice(token, rawDeviceId, certificatePins, interceptorChain)
        }
    }

    /**
     * Passes 0 as createdAt.
     */
    @JvmStatic @JvmOverloads
    fun recordEventWithDefaults(type: String, network: String = "", vpn: String = "") {
        recordEvent(type, network, vpn, 0L)
    }

    @JvmStatic
    fun recordEvent(type: String, network: String, vpn: String, createdAt: Long) {
        // Events other than "ad_" are dropped outside NORMAL mode.
        if (!type.startsWith("ad_") && DeviceModeController.modeState.value != ExclusiveMode.NORMAL) return
        if (type == "vpn_connected") {
            // The generation rises even when the event is then dropped because initialize has not
            // run.
            connectionState.update { it.copy(generation = it.generation + 1) }
        }
        if (!::activityQueue.isInitialized) return
        synchronized(activityLock) {
            // When the queue is full the event is logged and dropped. Otherwise the queue is saved
            // at once so the event survives a restart.
            if (!activityQueue.enqueue(type, network, vpn, createdAt)) {
                Log.w(TAG, "activity queue full; event dropped type=$type")
                return
            }
            preferences.edit { putString(ACTIVITY_KEY, activityQueue.serialize()) }
        }
        ensureActivityFlush()
    }
}
