/*
 * Brings up a smart-mode VPN for the owning service in stages. start checks native support, VPN
 * permission and a usable network, then registers listener with the core bridge. establishTunnel
 * builds the tun interface from a Bundle, and verifyTraffic confirms the core reports a
 * connection. Progress goes out as EventBus phases, and failures go through Assertions2.fail
 * before returning. tunnelFd holds the live interface; lock and stopping keep fetchStatus from
 * publishing a location once stopping is set.
 */
package unnamed

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import com.belretor.vpn.R
import com.belretor.vpn.vpn.BelreTorVpnService
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SmartVpnEngine(@JvmField val service: BelreTorVpnService) {
    val bridge = CoreServiceClient(service)
    @JvmField val lock = Any()
    @JvmField var tunnelFd: android.os.ParcelFileDescriptor? = null
    @JvmField var stopping = false
    var started = false

    val listener = VpnBinder(this, 0)

    suspend fun start() {
        VpnSupport.load(null)
        // Each check returns early on failure, so registerOwner runs only after all three pass.
        if (!VpnSupport.init()) { Assertions2.fail("NATIVE_LOAD_FAILED"); return }
        if (VpnService.prepare(service) != null) { Assertions2.fail("VPN_PERMISSION_DENIED"); return }
        val cm = service.getSystemService(ConnectivityManager::class.java)!!
        // A network counts only if it has both INTERNET and NOT_VPN, so another VPN alone is not
        // enough; networks without capabilities are skipped.
        val hasNetwork = cm.allNetworks.any { network ->
            val caps = cm.getNetworkCapabilities(network) ?: return@any false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        }
        if (!hasNetwork) { Assertions2.fail("NO_NETWORK"); return }

        EventBus.setPhase(ConnectionPhase.CONFIGURING)
        bridge.registerOwner(listener)
        started = true
        Log.i("SmartEngine", "stage=core_started")
        EventBus.setPhase(ConnectionPhase.VERIFYING)
    }

    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun establishTunnel(state: Bundle): ParcelFileDescriptor? {
        // Closes any earlier interface first, so repeated calls do not leave old descriptors open.
        tunnelFd?.close()
        tunnelFd = null
        val builder = service.Builder()
            .setSession("${service.getString(R.string.mode_smart)}")
            .setMtu(state.getInt(""))
        val addresses = state.getStringArrayList("addresses4").orEmpty()
        val addresses6 = state.getStringArrayList("addresses6").orEmpty()
        // Every entry must split into exactly address and prefix length; otherwise require or
        // toInt throws.
        for (cidr in addresses + addresses6) {
            val parts = StringUtils.split(cidr, *CharArray(0))
            require(parts.size == 2)
            builder.addAddress(parts[0], parts[1].toInt())
        }
        // This check runs after the loop, so with no addresses nothing was added and no tunnel is
        // built.
        if (addresses.isEmpty() && addresses6.isEmpty()) { Assertions2.fail("TUN_ESTABLISH_FAILED"); return null }
        if (state.getBoolean("auto")) {
            builder.addDnsServer(requireNotNull(state.getString("dns")))
            val routes = state.getStringArrayList("routes4").orEmpty()
            val routes6 = state.getStringArrayList("routes6").orEmpty()
            for (cidr in routes + routes6) {
                val parts = StringUtils.split(cidr, *CharArray(0))
                require(parts.size == 2)
                builder.addRoute(parts[0], parts[1].toInt())
            }
            // A default route is added per family only when that family has addresses but no
            // explicit routes; IPv4 addresses with an empty routes4 send all IPv4 traffic through
            // the tunnel.
            if (routes.isEmpty() && addresses.isNotEmpty()) builder.addRoute("0.0.0.0", 0)
            if (routes6.isEmpty() && addresses6.isNotEmpty()) builder.addRoute("::", 0)
        }
        val include = state.getStringArrayList("include").orEmpty()
        val exclude = state.getStringArrayList("exclude").orEmpty()
        // VpnService.Builder rejects mixing allowed and disallowed apps, so the conflict is
        // reported before either list is applied.
        if (include.isNotEmpty() && exclude.isNotEmpty()) { Assertions2.fail("TUN_POLICY_CONFLICT"); return null }
        include.forEach(builder::addAllowedApplication)
        exclude.forEach(builder::addDisallowedApplication)
        // Default exclusions apply only in exclude mode, with the explicit exclusions passed as a
        // set.
        if (include.isEmpty()) {
            AppExclusions.excludeDefaults(service, builder::addDisallowedApplication, exclude.toSet(), 8)
        }
        SettingsStore.lastChangeState.value = SettingsStore.revisionState.value
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) BuilderCompat.applyApi29(builder)
        EventBus.setPhase(ConnectionPhase.SECURING)
        // establish returns null when the app is not prepared; requireNotNull then throws with
        // that message.
        val fd = requireNotNull(builder.establish()) { "TUN_ESTABLISH_FAILED" }
        tunnelFd = fd
        return fd
    }

    suspend fun fetchStatus(): Boolean {
        val status: Bundle = bridge.sendCommand(2, Bundle(), 15000L)
        // Stops a cancelled caller before it publishes a location.
        coroutineContext.ensureActive()
        val country = status.getString("country").orEmpty()
        val city = status.getString("city").orEmpty()
        val code = status.getString("country_code").orEmpty()
        // Checking stopping and publishing under lock keeps both in one step against code that
        // takes the same lock.
        synchronized(lock) {
            if (stopping) error("CORE_STOPPING")
            EventBus.publishLocation(ActiveLocation("smart", code, country, city.ifBlank { "Smart" }, "SMART", "smart", status.getString("protocol").orEmpty()))
        }
        return status.getBoolean("connected")
    }

    suspend fun verifyTraffic() {
        // The last block throws when the core reports no connection, which the runner treats as a
        // failed attempt.
        SmokeTestRunner.verify(75000L, RetryPolicy.DEFAULT, { _ -> }, {}, {
            if (!fetchStatus()) error("not connected")
        })
        coroutineContext.ensureActive()
        // One more status check after the runner returns decides between NO_WORKING_ROUTE and a
        // verified stage.
        if (!fetchStatus()) { Assertions2.fail("NO_WORKING_ROUTE"); return }
        Log.i("SmartEngine", "stage=traffic_verified")
    }
}
