/*
 * Base for handlers that run a suspending block in their own coroutine scope and flag while it
 * runs. A companion helper consumes every change of a gesture event.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class ListenerHub(
    val listeners: ScrollSpec<*>,
    val continuation: (Any?, Any?) -> Any?,
    var monitor: DispatcherHolder?
) {
    // True while run() is executing its block.
    var invoked = false
    val barrier: () -> Unit = {}

    suspend fun run(block: suspend (ListenerHub) -> Unit) {
        invoked = true
        try {
            // coroutineScope waits for any children the block launches before finally clears the
            // flag.
            coroutineScope {
                block(this@ListenerHub)
            }
        } finally {
            invoked = false
        }
    }

    companion object {
        @JvmStatic
        fun collect(event: GestureEvent) {
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                changes[index].consume()
            }
        }
    }
}
