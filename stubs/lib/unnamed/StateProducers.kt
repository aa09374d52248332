// Stand-in for Compose runtime's produceState(key) and Compose animation's AnimatedContent as the split-tunnel screen calls them (StateProducers); oa1.g does AnimatedContent's work.
package unnamed

import kotlinx.coroutines.CoroutineScope

object StateProducers {
    /** produceState(initialValue = null, key, producer): producer runs in an effect keyed on key, with the state as its receiver. */
    @JvmStatic
    fun produceState(key: Any?, producer: Any, composer: Composer, changed: Int): SnapshotState {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = SnapshotState.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotState
        val keyChanged = composer.changed(key)
        val effect = composer.rememberedValue()
        if (keyChanged || effect === Composer.EMPTY) {
            val block: suspend CoroutineScope.() -> Unit = { SuspendBlocks.call(producer, state) }
            composer.updateRememberedValue(LaunchedEffectHolder(composer.effectCoroutineContext, block))
        }
        return state
    }

    @JvmStatic
    fun animatedContent(targetState: Any?, modifier: j02?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?, contentKey: Any?,
            content: Any, composer: Composer, changed: Int, defaults: Int) {
        oa1.g(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
    }
}
