// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the very marker object kotlinx.coroutines returns on suspension.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
