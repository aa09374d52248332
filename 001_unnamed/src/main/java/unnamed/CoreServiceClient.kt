/*
 * Runs a client link from the VPN service to a separate core process. It tracks the core's binder,
 * sends numbered commands and waits for each Bundle reply within a per-command timeout. Replies
 * wait as deferreds in pendingRequests, keyed by integer id, and requestIds is an atomic counter.
 * Incoming messages go to a Messenger whose handler runs on the main looper. When the core dies,
 * every waiter fails at once, and disconnect waits for the core's binder to die before it reports
 * success.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.util.Log
import com.belretor.vpn.vpn.BelreTorVpnService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred

class CoreServiceClient(@JvmField val service: BelreTorVpnService) : ReplyTarget {

    /**
     * Volatile so a write is seen by other threads; disconnect sets it to true before doing
     * anything else.
     */
    @JvmField @Volatile var active: Boolean = false
    @JvmField @Volatile var coreBinder: IBinder? = null
    @JvmField var bindRequested = false

    @JvmField val connectWaiter: ResultDeferred<Messenger> = ResultDeferred()
    val coreReady: ResultDeferred<Unit> = ResultDeferred()
    /**
     * Outstanding command replies keyed by integer id; when the core process dies, every entry is
     * failed and the map is emptied.
     */
    override val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<Bundle>>()
    val requestIds = AtomicInteger()
    val messenger = Messenger(Handler(Looper.getMainLooper(), MessageDispatcher(this, 0)))

    @JvmField val deathCallback: CoreServiceConnection = CoreServiceConnection(this, 0.toByte())

    fun onCoreProcessDied() {
        Log.e("SmartCoreClient", "core_process_died")
        // coreReady completes normally so anything waiting on it stops waiting, while
        // connectWaiter and every pending request fail with CORE_PROCESS_DIED.
        coreReady.complete(Unit)
        val e = IllegalStateException("CORE_PROCESS_DIED")
        connectWaiter.completeExceptionally(e)
        for (request in pendingRequests.values) request.completeExceptionally(e)
        pendingRequests.clear()
        Handler(Looper.getMainLooper()).post(PostedAction(this, 18))
    }

    suspend fun disconnect(skipRelease: Boolean) {
        this.active = true
        // A bind is pending but the core has not connected yet: give it time to come up first.
        if (this.bindRequested && this.coreBinder == null && !this.coreReady.isCompleted) {
            CoreResult.wait(10_000L, CoreStateWaiter(this, null, 0))
        }
        AsyncLauncher.runOn(MainDispatchers.main.immediate, MainDisconnectTask(this, skipRelease, null))
        // With skipRelease the method returns right after the main-thread task and never checks
        // whether the binder died.
        if (skipRelease) return
        val binder = coreBinder
        // Uses the binder captured before the main-thread task, so both liveness checks look at
        // that same core instance even if coreBinder changes.
        if (binder != null && binder.isBinderAlive) {
            CoreResult.wait(10_000L, CoreStateWaiter(this, null, 1))
        }
        // Checked again after the wait: a binder still alive after up to 10 s means the release
        // cannot be confirmed.
        if (binder != null && binder.isBinderAlive) {
            throw IllegalStateException("CORE_RELEASE_UNVERIFIED")
        }
    }

    suspend fun sendCommand(command: Int, bundle: Bundle, timeoutMs: Long): Bundle {
        try {
            return CoreResult.wait(timeoutMs, SendCommandTask(this, command, bundle, null)) as Bundle
        } catch (e: CoroutineTimeoutException) {
            Log.e("SmartCoreClient", "ipc_timeout command=$command timeout_ms=$timeoutMs")
            throw ConnectTimeoutException("CONNECT_TIMEOUT")
        }
    }

    suspend fun registerOwner(binder: IBinder) {
        AsyncLauncher.runOn(MainDispatchers.main.immediate, MainThreadTask(this, null, 6))
        CoreResult.wait(10_000L, CoreStateWaiter(this, null, 2))
        val bundle = Bundle()
        bundle.putBinder("owner", binder)
        // Command 1 carries the owner binder under the key "owner" and gets 130 s to answer.
        sendCommand(1, bundle, 130_000L)
    }

    suspend fun releaseCore() {
        val binder = coreBinder
        // Fails fast without sending anything when there is no core binder or it is already dead.
        if (binder == null || !binder.isBinderAlive) {
            throw IllegalStateException("CORE_PROCESS_DIED")
        }
        val response = sendCommand(3, Bundle(), 5_000L)
        // Only an explicit true "released" flag counts as success, because a missing key reads as
        // false and leads to the throw.
        if (response.getBoolean("released")) {
            return
        }
        throw IllegalStateException("CORE_RELEASE_UNVERIFIED")
    }

    suspend fun stopCore() {
        sendCommand(5, Bundle(), 35_000L)
    }
}
