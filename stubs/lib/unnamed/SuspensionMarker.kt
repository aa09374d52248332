// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the ads SDK's name; the same marker object.
package unnamed

object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
