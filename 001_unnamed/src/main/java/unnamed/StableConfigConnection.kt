/*
 * Binds to a service and exchanges request Bundles with it through Messengers, tracking
 * outstanding replies in pendingRequests. The two constructors pick mode 0 or 1, which fixes the
 * dispatcher and connection variants, the request timeout, the timeout error code and the death
 * message. startVpn and sendCommand first run a StartupTaskContinuation step on the main
 * dispatcher and then send request 1. stop sends request 3 only while connected, and ping sends
 * request 2. Every teardown path ends in failPending, which marks the connection dead and fails
 * every waiting request.
 */
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.ParcelFileDescriptor
import com.belretor.vpn.vpn.BelreTorVpnService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * mode is 0 when built from a plain Context and 1 when built from BelreTorVpnService. It selects the
 * timeouts, error codes and failure messages.
 */
class StableConfigConnection : ReplyTarget {
    @JvmField val context: Context
    /**
     * stop checks whether this has completed before sending, and failPending fails it with the
     * mode's death message.
     */
    @JvmField val readyDeferred = ResultDeferred<Messenger>()
    /**
     * failPending fails every entry and then clears the map.
     */
    override val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<Bundle>>()
    val nextRequestId = AtomicInteger()
    val messenger: Messenger
    /**
     * Volatile so that a value written on one thread is seen on others; each teardown path clears
     * it.
     */
    @JvmField @Volatile
        var bound = false
    /**
     * Set only by failPending; stop skips its request once this is true.
     */
    @Volatile
        var dead = false
    @JvmField val connection: ServiceConnection
    val mode: Byte

    constructor(context: Context) {
        this.mode = 0
        this.context = context
        // The handler runs on the main looper, so incoming messages are handled on the main
        // thread.
        val handler = Handler(Looper.getMainLooper(), MessageDispatcher(this, 2))
        this.messenger = Messenger(handler)
        this.connection = CoreServiceConnection(this, 1.toByte())
    }

    constructor(service: BelreTorVpnService) {
        this.mode = 1
        this.context = service
        val handler = Handler(Looper.getMainLooper(), MessageDispatcher(this, 4))
        this.messenger = Messenger(handler)
        this.connection = CoreServiceConnection(this, 2.toByte())
    }

    suspend fun startVpn(
        config: String,
        tun: ParcelFileDescriptor,
        binder: IBinder
    ) {
        withContext(Dispatchers.Main) { StartupTaskContinuation(this@StableConfigConnection, null, 4).invokeSuspend(Unit) }
        val bundle = Bundle()
        bundle.putString("config", config)
        bundle.putParcelable("tun", tun)
        bundle.putBinder("protect", binder)
        sendRequest(1, bundle)
    }

    suspend fun stop() {
        try {
            // Request 3 goes out only when the service is ready, still bound and not dead;
            // otherwise stop just tears down.
            if (readyDeferred.isCompleted && bound && !dead) {
                sendRequest(3, Bundle())
            }
        } finally {
            // Runs even when the request fails or times out.
            disconnect()
        }
    }

    suspend fun sendCommand(bundle: Bundle): Bundle? {
        return try {
            withContext(Dispatchers.Main) { StartupTaskContinuation(this@StableConfigConnection, null, 3).invokeSuspend(Unit) }
            sendRequest(1, bundle)
        } finally {
            // Unlike disconnect, this unbinds whatever the context type, so each sendCommand ends
            // the connection whatever its outcome.
            if (this.bound) {
                try {
                    context.unbindService(connection)
                } catch (ignored: Throwable) {
                }
                this.bound = false
            }
            failPending()
        }
    }

    suspend fun ping() {
        sendRequest(2, Bundle())
    }

    fun disconnect() {
        if (this.bound) {
            var context = this.context
            // Only a BelreTorVpnService context is unbound here; in every case bound is cleared and
            // pending requests are failed.
            if (context is BelreTorVpnService) {
                try {
                    context.unbindService(connection)
                } catch (ignored: Throwable) {
                }
            }
            this.bound = false
        }
        failPending()
    }

    fun failPending() {
        // Both branches do the same steps and differ only in the message: STABLE_CONFIG_DIED in
        // mode 0 and STABLE_LEAF_DIED otherwise.
        when (mode.toInt()) {
            0 -> {
                dead = true
                readyDeferred.completeExceptionally(
                    IllegalStateException("STABLE_CONFIG_DIED")
                )
                for (deferred in pendingRequests.values) {
                    deferred.completeExceptionally(
                        IllegalStateException("STABLE_CONFIG_DIED")
                    )
                }
                // Clearing after failing leaves no waiter behind for a later failPending to fail
                // again.
                pendingRequests.clear()
            }
            else -> {
                dead = true
                readyDeferred.completeExceptionally(
                    IllegalStateException("STABLE_LEAF_DIED")
                )
                for (deferred in pendingRequests.values) {
                    deferred.completeExceptionally(
                        IllegalStateException("STABLE_LEAF_DIED")
                    )
                }
                pendingRequests.clear()
            }
        }
    }

    suspend fun sendRequest(
        what: Int,
        bundle: Bundle
    ): Bundle? {
        // Mode 0 waits up to 45 000 ms through IsolatedConfigRequest and reports a timeout as
        // GET_CONFIG_ERROR; any other mode waits up to 20 000 ms through StableLeafStarter and
        // reports START_LEAF_FAILED.
        return when (mode.toInt()) {
            0 -> {
                try {
                    withTimeout(
                        45_000L,
                    ) { IsolatedConfigRequest(this@StableConfigConnection, what, bundle).invoke(this) }
                } catch (e: TimeoutCancellationException) {
                    throw ConfigException(
                        ConfigErrorCode.GET_CONFIG_ERROR
                    )
                }
            }
            else -> {
                try {
                    withTimeout(
                        20_000L,
                    ) { StableLeafStarter(this@StableConfigConnection, what, bundle).start() }
                } catch (e: TimeoutCancellationException) {
                    throw ConfigException(
                        ConfigErrorCode.START_LEAF_FAILED
                    )
                }
            }
        }
    }
}
