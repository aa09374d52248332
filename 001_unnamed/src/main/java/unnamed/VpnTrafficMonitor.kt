/*
 * Samples the VPN traffic counters once per second while the session stays current and connected,
 * and publishes totals since baseline and per-second rates to VpnStatus.traffic. Rates are
 * measured against the previous reading. The notification is rebuilt only when its state text
 * changes. After a pause, sampling restarts from a fresh reading.
 */
package unnamed

import android.app.NotificationManager
import android.os.SystemClock

import com.belretor.vpn.vpn.BelreTorVpnService

class VpnTrafficMonitor(
    private val baseline: StatsPair,
    private val startTime: Long,
    private val service: BelreTorVpnService,
    private val sessionId: Long,
) {
    suspend fun run() {
        var prev = baseline
        var prevNanos = startTime
        // Runs while this session is current and connected, ticking on each
        // whole second counted from startTime.
        while (service.isCurrentSession(sessionId)) {
            if (VpnStatus.connection.state.value != ConnectedState) break
            // Pauses until the next whole second, so 2300 ms past startTime gives a 700 ms pause.
            Timers.pause(1000L - (SystemClock.elapsedRealtime() - startTime) % 1000L)
            if (!(service.running.value as Boolean)) {
                // Wait until the service runs again, then restart the sample.
                FlowWaits.firstMatching(service.running) { it as Boolean }
                val current = BelreTorVpnService.readTrafficStats()
                if (current != null) prev = current
                prevNanos = SystemClock.elapsedRealtime()
                continue
            }
            // A null reading skips the tick but keeps prev, so the next rate spans the longer gap.
            val raw = BelreTorVpnService.readTrafficStats() ?: continue
            val nowNanos = SystemClock.elapsedRealtime()
            // At least one millisecond, so the rate never divides by zero.
            val elapsedMillis = (nowNanos - prevNanos).coerceAtLeast(1L)
            // A counter that went backward clamps to zero instead of giving a negative rate.
            val download = (raw.first as Long - prev.first as Long).coerceAtLeast(0L)
            val upload = (raw.second as Long - prev.second as Long).coerceAtLeast(0L)
            // Rates are scaled to per second, so 5000 bytes over 500 ms gives 10000.
            val tick = TrafficSample(
                downTotal = (raw.first as Long - baseline.first as Long).coerceAtLeast(0L),
                upTotal = (raw.second as Long - baseline.second as Long).coerceAtLeast(0L),
                downSpeed = download * 1000L / elapsedMillis,
                upSpeed = upload * 1000L / elapsedMillis,
                startTime = startTime,
            )
            VpnStatus.traffic.value = tick
            // Refresh the notification only when its content changed.
            val text = service.buildNotificationState(false)
            if (text != service.notificationState) {
                service.notificationState = text
                // Reusing id 1 updates the existing notification instead of adding another one.
                service.getSystemService(NotificationManager::class.java)!!
                    .notify(1, BelreTorVpnService.buildNotification(service, false, text, 1))
            }
            prev = raw
            prevNanos = nowNanos
        }
    }
}
