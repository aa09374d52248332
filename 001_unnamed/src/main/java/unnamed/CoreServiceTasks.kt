package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.belretor.vpn.smart.SmartCoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** The smart core client's waits: a block under a time limit (a timeout throws CoroutineTimeoutException). */
object CoreResult {
    suspend fun wait(timeoutMs: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeout(timeoutMs) { block(this) }
}

/**
 * What CoreServiceClient waits for: kind 0 the core connecting (or dying), kind 1 the core's binder
 * dying after a stop, kind 2 the core's messenger after a bind.
 */
class CoreStateWaiter(private val client: CoreServiceClient, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runCatching { client.connectWaiter.await() }.getOrNull()
        1 -> {
            while (client.coreBinder?.isBinderAlive == true) delay(100L)
            Unit
        }
        else -> client.connectWaiter.await()
    }
}

/** Sends one command to the core and returns its reply. */
class SendCommandTask(
    private val client: CoreServiceClient,
    private val command: Int,
    private val bundle: Bundle,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.sendServiceMessage(command.toByte(), bundle)
}

/** On the main thread: kind 6 binds the smart core service. */
class MainThreadTask(private val client: CoreServiceClient, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!client.bindRequested) {
            val service = client.service
            client.bindRequested =
                service.bindService(Intent(service, SmartCoreService::class.java), client.deathCallback, Context.BIND_AUTO_CREATE)
            if (!client.bindRequested) client.connectWaiter.completeExceptionally(IllegalStateException("CORE_BIND_FAILED"))
        }
        return Unit
    }
}

/** On the main thread: unbinds the core (its process then exits unless it is restarting). */
class MainDisconnectTask(private val client: CoreServiceClient, private val skipRelease: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        unbindCore(client)
        return Unit
    }
}

/** Posted after the core died: drops the binding, so that a later connect binds afresh. */
class PostedAction(private val client: CoreServiceClient, private val kind: Int) : Runnable {
    override fun run() {
        unbindCore(client)
        client.coreBinder = null
    }
}

/** The core process died: the client fails what waits on it. */
class CoreDeathRecipient(private val client: CoreServiceClient, private val kind: Byte) : IBinder.DeathRecipient {
    override fun binderDied() {
        client.onCoreProcessDied()
    }
}

private fun unbindCore(client: CoreServiceClient) {
    if (client.bindRequested) {
        runCatching { client.service.unbindService(client.deathCallback) }
        client.bindRequested = false
    }
}
