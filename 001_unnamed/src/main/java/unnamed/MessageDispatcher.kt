package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import com.belretor.vpn.smart.SmartCoreService
import com.belretor.vpn.stable.StableConfigService
import com.belretor.vpn.stable.StableLeafService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

/**
 * The messenger side of the three service processes and their clients. Kinds 1, 3 and 5 take a
 * command in SmartCoreService, StableConfigService and StableLeafService and run it off the main
 * thread as a CommandRunnable that replies to msg.replyTo. Kinds 0, 2 and 4 take a reply in a
 * ReplyTarget (CoreServiceClient, StableConfigConnection) and complete the request whose id is in arg1.
 */
class MessageDispatcher(private val target: Any, private val kind: Byte) : Handler.Callback {
    constructor(target: Any, kind: Int) : this(target, kind.toByte())

    override fun handleMessage(msg: Message): Boolean {
        val data: Bundle = msg.data ?: Bundle()
        when (kind.toInt()) {
            1 -> {
                val owner: IBinder? = data.getBinder("owner")
                SmartCoreService.executor.execute(
                    CommandRunnable(msg.what, owner, target as SmartCoreService, msg.replyTo, msg.arg1, 0),
                )
            }
            3 -> {
                val service = target as StableConfigService
                // The process is killed on unbind while a command runs; CommandRunnable clears it.
                service.killOnUnbind.set(true)
                Thread(CommandRunnable(service, msg.what, data, msg.replyTo, msg.arg1), "stable-config").start()
            }
            5 -> {
                val service = target as StableLeafService
                // CommandRunnable decrements it when the command ends.
                service.activeCount.incrementAndGet()
                service.executor.execute(CommandRunnable(msg.what, service, data, msg.replyTo, msg.arg1, 2))
            }
            else -> complete((target as ReplyTarget).pendingRequests.remove(msg.arg1), data)
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun complete(request: Any?, data: Bundle) {
        (request as CompletableDeferred<Bundle>?)?.complete(data)
    }
}

/** A messenger client's requests awaiting their reply, by the id sent in arg1. */
interface ReplyTarget {
    val pendingRequests: ConcurrentHashMap<Int, out CompletableDeferred<Bundle>>
}
