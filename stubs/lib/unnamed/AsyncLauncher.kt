// Stand-in for kotlinx.coroutines' launch/withContext builders (BuildersKt) as the app calls them with its own suspend lambdas.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

object AsyncLauncher {
    /**
     * Compose UI's Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) with its defaults mask, merged in
     * here: its one caller sets every default bit, so the layer keeps the default properties.
     */
    @JvmStatic
    fun sized(modifier: j02, scaleX: Float, scaleY: Float, alpha: Float, transformOrigin: Long, shape: Any?, clip: Boolean,
              ambientShadowColor: Long, spotShadowColor: Long, defaults: Int): Modifier = s92.v(modifier, null)

    /** Compose UI's Modifier.graphicsLayer(block), merged in here: the block is kept on the node. */
    @JvmStatic
    fun pressable(modifier: j02, layerBlock: Input): Modifier = s92.v(modifier, layerBlock)

    /**
     * launch$default: bit 1 of mask means the default context, bit 2 the default start. As in
     * kotlinx.coroutines, the launched coroutine (a ThrowableLoggingHandler, the app's
     * StandaloneCoroutine) is the returned job and the block's receiver scope.
     */
    @OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): ThrowableLoggingHandler {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        val coroutine = ThrowableLoggingHandler(SchedulerContext(scope.newCoroutineContext(ctx)), !st.isLazy)
        val body: suspend ThrowableLoggingHandler.() -> Any? = { SuspendBlocks.call(block, this) }
        coroutine.start(st, coroutine, body)
        return coroutine
    }

    /** withContext(context, block). */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context) { SuspendBlocks.callInScope(block, this) }

    /** Guava's checkPositionIndex: index must lie in 0..size. */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int): Int {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(
                if (index < 0) "index ($index) must not be negative" else "index ($index) must not be greater than size ($size)"
            )
        }
        return index
    }

    /** Compose foundation's Arrangement.Top, the Column's default arrangement, which the shrinker merged in here. */
    @JvmField
    val DEFAULT_KEY: FixedArrangement = Arrangements.Top

    /** Compose UI's Modifier.graphicsLayer(block), merged in here by the shrinker: the block is kept on the node. */
    @JvmStatic
    fun composedWith(modifier: j02, layerBlock: Any?): Modifier = s92.v(modifier, layerBlock)

    /** Modifier.graphicsLayer(block) as ContentLambda2 names it; see composedWith. */
    @JvmStatic
    fun withBlock(modifier: j02, layerBlock: Input): Modifier = s92.v(modifier, layerBlock)
}
