// Stand-in for kotlinx.coroutines' Channel$default factory and Intrinsics.areEqual, as the ads SDK calls them.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelSupport {
    /** Channel(capacity) with the default overflow policy and no undelivered-element handler. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
