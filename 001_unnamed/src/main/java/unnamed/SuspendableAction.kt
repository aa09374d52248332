package unnamed

import android.content.pm.PackageManager
import java.util.concurrent.CancellationException

/**
 * An action that runs inside a signal trace. [run] opens the trace, calls
 * [execute] and maps failures to SDK exceptions.
 */
interface SuspendableAction {

    /**
     * Failures are mapped to SDK exception types here, so callers see only those or
     * PackageManager.NameNotFoundException.
     */
    @Throws(ads_mobile_sdk.b01::class, PackageManager.NameNotFoundException::class)
    suspend fun run(): ActionResult {
        @Suppress("DEPRECATION") val cuiName = ads_mobile_sdk.s11.CUI_NAME_SIGNAL

        return ads_mobile_sdk.hs3.a(
            cuiName,
            emptyList(),
            true
        ).use {
            try {
                // Must be set before execute() so work done inside it carries this dispatcher
                // context.
                ads_mobile_sdk.hs3.a().e().t = ads_mobile_sdk.gh3(getDispatcherContext(), 6)

                val value = execute()

                if (value is ads_mobile_sdk.i01) {
                    ads_mobile_sdk.xs3.a(value, false)
                }
                value
            } catch (t: Throwable) {
                // Every failure is recorded on the trace; ei3 and cancellation skip the second
                // report only.
                it.b(t)
                when (t) {
                    is PassthroughException -> throw t // Do not catch
                    is ei3, is CancellationException -> { /* Do nothing */
                    }
                    else -> it.a(t)
                }

                when (t) {
                    is ei3 -> throw ads_mobile_sdk.i21(t)
                    is CancellationException -> throw ads_mobile_sdk.wz0(t)
                    is ads_mobile_sdk.w01 -> throw t
                    else -> throw ads_mobile_sdk.b01(t)
                }
            }
        }
    }

    /**
     * Context attached to the current trace before [execute] runs.
     */
    fun getDispatcherContext(): ads_mobile_sdk.y11

    /**
     * The work performed inside the trace opened by [run].
     */
    @Throws(ads_mobile_sdk.b01::class, PackageManager.NameNotFoundException::class)
    suspend fun execute(): ActionResult
}
