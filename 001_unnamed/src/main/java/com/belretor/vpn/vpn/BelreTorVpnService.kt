package com.belretor.vpn.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.TrafficStats
import android.net.VpnService
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.util.Log
import com.belretor.vpn.R
import com.belretor.vpn.ui.MainActivity
import io.nekohasekai.libbox.BoxService
import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.InterfaceUpdateListener
import io.nekohasekai.libbox.RoutePrefixIterator
import java.net.InetAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActiveLocation
import unnamed.ConnectedState
import unnamed.ConnectingState
import unnamed.ConnectionPhase
import unnamed.ConnectivityState
import unnamed.ErrorEvent
import unnamed.EventBus
import unnamed.ExclusiveModeController
import unnamed.JobHandle
import unnamed.LaunchScope
import unnamed.ModeLight
import unnamed.NetworkMonitor
import unnamed.VpnStopCoroutine
import unnamed.SmartConnectJob
import unnamed.SmartVpnEngine
import unnamed.StableConfigConnection
import unnamed.StateCell
import unnamed.StatsPair
import unnamed.StoppingState
import unnamed.TunnelOptions
import unnamed.VpnMode
import unnamed.VpnPlatform
import unnamed.VpnServiceCleanupReason
import unnamed.VpnState
import unnamed.VpnSupport
import unnamed.VpnTrafficMonitor
import unnamed.VpnHeartbeatCoroutine
import unnamed.VpnHelper
import unnamed.VpnLocationManager

/**
 * The app's VpnService. A start intent connects in the chosen exclusive mode (NORMAL: the in-process
 * engine through VpnPlatform; SMART: the smart core process through SmartVpnEngine; STABLE: the
 * stable config and leaf processes through StableConfigConnection); a stop intent tears the session
 * down. Every step is published on EventBus.vpnState, which the tile and the screens read.
 */
class BelreTorVpnService : VpnService() {
    @JvmField val lock = Any()
    @JvmField val stateLock: Any = lock
    @JvmField @Volatile var active = false
    @JvmField var tunInterface: android.os.ParcelFileDescriptor? = null
    @JvmField var commandServer: CommandServer? = null
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var activeConnectionJob: Job? = null
    @JvmField var connectionWatchdogJob: Job? = null
    @JvmField var trafficJob: Job? = null
    @JvmField var monitorJob: Job? = null
    @JvmField val running = StateCell(true)
    @JvmField var notificationState: String? = null
    @JvmField var connectionLabel: String? = null
    @JvmField var failureCount = 0
    @JvmField var pendingMode: VpnMode? = null
    @JvmField var restartPending = false
    @JvmField var generation = 0L
    @JvmField var connectedAt = 0L
    @JvmField var mode: VpnMode = VpnMode.NORMAL
    @JvmField var releaseSession: SmartVpnEngine? = null
    @JvmField var boxService: BoxService? = null
    @JvmField var networkMonitor: NetworkMonitor? = null
    // Cleared with the session by VpnStopCoroutine.
    @JvmField var sessionInfo: Any? = null
    @JvmField var sessionCallback: Any? = null
    @JvmField var pendingStart: Any? = null
    @JvmField var stableLeaf: StableConfigConnection? = null
    lateinit var platformInterface: VpnPlatform

    override fun onCreate() {
        super.onCreate()
        platformInterface = VpnPlatform(this)
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> stopSession(null)
            ACTION_RESTART -> {
                restartPending = true
                stopSession(null)
            }
            else -> startSession()
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        stopSession(null)
    }

    override fun onDestroy() {
        serviceScope.cancel()
        if (instance === this) instance = null
        super.onDestroy()
    }

    /** Starts a session unless one is running or starting; the mode is read once, here. */
    fun startSession() {
        val state = EventBus.vpnState.value
        if (state == ConnectedState || state == ConnectingState || state == StoppingState) return
        val session = synchronized(lock) {
            active = true
            generation = EventBus.sequence.incrementAndGet()
            generation
        }
        mode = ExclusiveModeController.modeState.value as VpnMode
        if (!isModeAvailable(mode)) {
            fail(session, IllegalStateException("MODE_UNAVAILABLE"))
            return
        }
        EventBus.post(ConnectingState)
        EventBus.setPhase(ConnectionPhase.PREPARING)
        networkMonitor = NetworkMonitor(getSystemService(ConnectivityManager::class.java)!!)
        startCurrentForeground(session)
        activeConnectionJob = serviceScope.launch {
            try {
                when (mode) {
                    VpnMode.NORMAL -> startNormal()
                    VpnMode.SMART -> {
                        val engine = SmartVpnEngine(this@BelreTorVpnService)
                        releaseSession = engine
                        // The job publishes Connected or Error itself and launches its watchdog.
                        SmartConnectJob(session, engine, this@BelreTorVpnService).connect()
                        return@launch
                    }
                    VpnMode.STABLE -> startStable()
                }
                handleConnectedState(session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                fail(session, e)
            }
        }
    }

    /**
     * NORMAL: the in-process engine runs the selected server's tunnel config with the split-tunnel
     * settings (VpnHelper); its platform opens the tun for the config's tun inbound.
     */
    private fun startNormal() {
        EventBus.setPhase(ConnectionPhase.CONFIGURING)
        val server = VpnLocationManager.findSelectedServer()
        val config = server?.let { VpnHelper.buildOutboundConfig(it) }
        // The running tunnel's location, which the tile, the home screen and the catalog refresh read.
        server?.let {
            EventBus.publishLocation(ActiveLocation(it.id, it.countryCode, it.country, it.city, it.profile.displayName, it.locationId, it.protocol))
        }
        platformInterface.startDefaultInterfaceMonitor(defaultInterfaceListener)
        commandServer = CommandServer()
        boxService = BoxService(config)
        EventBus.setPhase(ConnectionPhase.SECURING)
        platformInterface.openTun(TunnelOptions.fromConfig(config))
    }

    /** STABLE: fetch the config in its process, then run the leaf with a tun of our own. */
    private suspend fun startStable() {
        EventBus.setPhase(ConnectionPhase.CONFIGURING)
        val reply = StableConfigConnection(applicationContext).sendCommand(android.os.Bundle())
        val config = reply?.getString("result") ?: throw IllegalStateException("GET_CONFIG_ERROR")
        EventBus.setPhase(ConnectionPhase.SECURING)
        val options = TunnelOptions.fromConfig(null)
        val tun = Builder().setSession(getString(R.string.app_name)).setMtu(options.mtu).apply {
            options.addresses.forEach { addAddress(it.address(), it.prefix()) }
            addRoute("0.0.0.0", 0)
            options.dns.forEach { addDnsServer(it) }
        }.establish() ?: throw IllegalStateException("CREATE_TUN_FAILED")
        synchronized(lock) { tunInterface = tun }
        val leaf = StableConfigConnection(this)
        stableLeaf = leaf
        EventBus.setPhase(ConnectionPhase.VERIFYING)
        leaf.startVpn(config, tun.dup(), unnamed.VpnBinder(unnamed.Pair(this, null), 1.toByte()))
        // Command 2 starts the session that startVpn created.
        leaf.ping()
        // The stable config names no location: the tile and the home screen show the mode.
        EventBus.publishLocation(ActiveLocation("stable", "", "", "", "STABLE", "stable", ""))
    }

    fun handleConnectedState(session: Long) {
        if (!isCurrentSession(session)) return
        connectedAt = SystemClock.elapsedRealtime()
        EventBus.setPhase(ConnectionPhase.CONNECTED)
        EventBus.post(ConnectedState)
        updateForegroundNotification()
        // Traffic is sampled every second while this session stays connected.
        val baseline = readTrafficStats() ?: StatsPair(0L, 0L)
        trafficJob = serviceScope.launch { VpnTrafficMonitor(baseline, connectedAt, this@BelreTorVpnService, session).run() }
        // Every 20 s the heartbeat checks the tunnel; repeated failures end the session.
        monitorJob = serviceScope.launch { VpnHeartbeatCoroutine(this@BelreTorVpnService, session)(this) }
        VpnQuickSettingsTileService.updateTile(this)
    }

    private fun fail(session: Long, error: Throwable) {
        Log.e("BelreTorVpnService", "connect_failed generation=$session type=${error.javaClass.simpleName}")
        stopSession(ErrorEvent(error.message ?: getString(R.string.connection_failed_body)))
    }

    fun launchCleanup(reason: VpnServiceCleanupReason) {
        Log.i("BelreTorVpnService", "cleanup reason=$reason")
        val state = EventBus.vpnState.value
        stopSession(if (state is ErrorEvent) state else null)
    }

    /**
     * Tears the session down: engine, tun, command server, monitor, foreground. Ends in the given
     * error or in the disconnected state; a pending restart then starts anew.
     */
    fun stopSession(error: VpnState?) {
        val connected = EventBus.vpnState.value == ConnectedState
        synchronized(lock) { active = false }
        if (error != null) EventBus.post(error) else if (EventBus.vpnState.value != ModeLight) EventBus.post(StoppingState)
        val prior = activeConnectionJob
        prior?.cancel()
        activeConnectionJob = null
        connectionWatchdogJob?.cancel()
        connectionWatchdogJob = null
        trafficJob?.cancel()
        trafficJob = null
        val leaf = stableLeaf
        stableLeaf = null
        serviceScope.launch {
            if (leaf != null) runCatching { leaf.stop() }
            // The engines, monitor, command server and tun go, then ServiceUiTask ends or restarts.
            VpnStopCoroutine(prior?.let { JobHandle(it) }, this@BelreTorVpnService, connected, (error as? ErrorEvent)?.message, error == null)
                .invoke(LaunchScope.of(this))
        }
    }

    fun isCurrentSession(session: Long): Boolean = synchronized(lock) { active && generation == session }

    fun isSessionActive(session: Long): Boolean = isCurrentSession(session)

    /** The heartbeat's refresh: the notification and the tile follow the current session. */
    fun updateStatus(session: Long) {
        if (!isCurrentSession(session)) return
        updateForegroundNotification()
        VpnQuickSettingsTileService.updateTile(this)
    }

    /** Connected, with a tun open and a usable network under it. */
    fun isConnectionHealthy(): Boolean {
        val tunOpen = synchronized(lock) { tunInterface != null } || releaseSession?.tunnelFd != null
        return EventBus.vpnState.value == ConnectedState && tunOpen && ConnectivityState.networkFlow.value == true
    }

    /** SMART asks the core whether its route works; the other modes need a usable network. */
    suspend fun probeConnection(): Boolean =
        releaseSession?.fetchStatus() ?: (ConnectivityState.networkFlow.value == true)

    /**
     * An unhealthy NORMAL session first gets its engine's connections reset, at most
     * MAX_RECONNECTS times in a row (a healthy check clears the count); true when a reset was done.
     */
    fun reconnect(session: Long): Boolean {
        if (!isCurrentSession(session) || failureCount >= MAX_RECONNECTS) return false
        val server = commandServer ?: return false
        failureCount++
        return runCatching { server.resetNetwork() }.isSuccess
    }

    fun isRouteCheckPaused(): Boolean = !(running.value as Boolean)

    fun startCurrentForeground(session: Long) {
        if (!isCurrentSession(session)) return
        val text = buildNotificationState(true)
        notificationState = text
        startForeground(NOTIFICATION_ID, buildNotification(this, true, text, 1))
    }

    fun updateForegroundNotification() {
        val text = buildNotificationState(false)
        notificationState = text
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, buildNotification(this, false, text, 1))
    }

    /** The notification's text: the step while connecting, else the location of the tunnel. */
    fun buildNotificationState(starting: Boolean): String {
        val location = EventBus.activeLocation.value as unnamed.ActiveLocation?
        return when {
            starting || EventBus.vpnState.value == ConnectingState -> getString(R.string.status_connecting)
            location != null && location.city.isNotBlank() -> "${location.city}, ${location.country}"
            location != null -> location.country
            else -> getString(R.string.quick_settings_connected)
        }
    }

    companion object {
        const val ACTION_START = "com.belretor.vpn.action.START"
        const val ACTION_STOP = "com.belretor.vpn.action.STOP"
        const val ACTION_RESTART = "com.belretor.vpn.action.RESTART"
        const val NOTIFICATION_ID = 1
        const val MAX_RECONNECTS = 3
        private const val CHANNEL_ID = "vpn"

        @JvmField @Volatile var instance: BelreTorVpnService? = null

        /** The engine's default-interface listener; the platform's monitor is started and closed with it. */
        @JvmField val defaultInterfaceListener = InterfaceUpdateListener { name, index, _, _ ->
            Log.i("BelreTorVpnService", "default_interface name=$name index=$index")
        }

        @JvmStatic
        fun startVpn(context: Context) {
            context.startService(Intent(context, BelreTorVpnService::class.java).setAction(ACTION_START))
        }

        @JvmStatic
        fun stopVpn(context: Context) {
            context.startService(Intent(context, BelreTorVpnService::class.java).setAction(ACTION_STOP))
        }

        /** Restarts a running session (a new catalog or server): stop, then start again. */
        @JvmStatic
        fun restartVpn(context: Context) {
            context.startService(Intent(context, BelreTorVpnService::class.java).setAction(ACTION_RESTART))
        }

        @JvmStatic
        fun restart(service: BelreTorVpnService, reason: Any?, flags: Int) {
            Log.i("BelreTorVpnService", "restart reason=$reason")
            service.restartPending = true
            service.stopSession(null)
        }

        /** The app's access was withdrawn: the session stops with the blocked message. */
        @JvmStatic
        fun blockVpnTraffic(context: Context) {
            val service = instance
            if (service != null) {
                service.stopSession(ErrorEvent(context.getString(R.string.connection_failed_body)))
            } else {
                stopVpn(context)
            }
        }

        @JvmStatic
        fun isModeAvailable(mode: VpnMode): Boolean = when (mode) {
            VpnMode.NORMAL, VpnMode.STABLE -> true
            VpnMode.SMART -> VpnSupport.isSmartAvailable()
        }

        @JvmStatic
        fun addRoutes(builder: VpnService.Builder, routes: RoutePrefixIterator) {
            while (routes.hasNext()) {
                val route = routes.next()
                builder.addRoute(route.address(), route.prefix())
            }
        }

        @JvmStatic
        fun excludeRoutes(builder: VpnService.Builder, routes: RoutePrefixIterator) {
            while (routes.hasNext()) {
                val route = routes.next()
                if (Build.VERSION.SDK_INT >= 33) {
                    builder.excludeRoute(IpPrefix(InetAddress.getByName(route.address()), route.prefix()))
                }
            }
        }

        /** The app's received and sent byte counts, or null where the device keeps none. */
        @JvmStatic
        fun readTrafficStats(): StatsPair? {
            val rx = TrafficStats.getUidRxBytes(Process.myUid())
            val tx = TrafficStats.getUidTxBytes(Process.myUid())
            if (rx == TrafficStats.UNSUPPORTED.toLong() || tx == TrafficStats.UNSUPPORTED.toLong()) return null
            return StatsPair(rx, tx)
        }

        @JvmStatic
        fun onServerInfoUpdated(service: BelreTorVpnService) {
            service.updateForegroundNotification()
            VpnQuickSettingsTileService.updateTile(service)
        }

        @JvmStatic
        fun buildNotification(service: Context, starting: Boolean, text: String?, flags: Int): Notification {
            val manager = service.getSystemService(NotificationManager::class.java)!!
            if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
                )
            }
            val open = PendingIntent.getActivity(
                service, 0, Intent(service, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
            )
            val stop = PendingIntent.getService(
                service, 1, Intent(service, BelreTorVpnService::class.java).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE,
            )
            return Notification.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(!starting || flags != 0)
                .setContentIntent(open)
                .addAction(Notification.Action.Builder(null, service.getString(R.string.status_stopping), stop).build())
                .build()
        }
    }
}
