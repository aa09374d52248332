package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** The apps a tunnel leaves out when it names no included apps: the split tunnel's bypassed apps. */
object AppExclusions {
    @JvmStatic
    fun excludeDefaults(context: Context, exclude: (String) -> Any?, skip: Set<String>?, mask: Int) {
        val split = SettingsStore.settings.value as SplitState
        if (!split.enabled) return
        for (app in split.apps) {
            if (skip != null && app in skip) continue
            try {
                exclude(app)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BelreTorVpnService", "Excluded package is not installed", e)
            }
        }
    }
}

/** VpnPlatform's name for AppExclusions. */
object PackageFilters {
    @JvmStatic
    fun applyExcluded(context: Context, exclude: (String) -> Any?, skip: Set<String>?, mask: Int) =
        AppExclusions.excludeDefaults(context, exclude, skip, mask)
}

/** Builder settings from API 29: the tunnel is not metered by itself (the underlying network decides). */
object BuilderCompat {
    @JvmStatic
    fun applyApi29(builder: VpnService.Builder) {
        if (Build.VERSION.SDK_INT >= 29) builder.setMetered(false)
    }
}

/** VpnPlatform's name for BuilderCompat. */
object BuilderHelper {
    @JvmStatic
    fun configure(builder: VpnService.Builder) = BuilderCompat.applyApi29(builder)
}

/** How often a smoke test retries. */
class RetryPolicy(@JvmField val delayMs: Long) {
    companion object {
        @JvmField val DEFAULT = RetryPolicy(1_000L)
    }
}

/** Runs a check until it passes, retrying after each failure, for at most timeoutMs. */
object SmokeTestRunner {
    suspend fun verify(
        timeoutMs: Long,
        policy: RetryPolicy,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit,
        check: suspend () -> Unit,
    ) {
        withTimeout(timeoutMs) {
            while (true) {
                try {
                    check()
                    onSuccess()
                    return@withTimeout
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onFailure(e)
                    delay(policy.delayMs)
                }
            }
        }
    }
}
