// Stand-in for Compose runtime's StateFlow.collectAsState(): a snapshot state holding the flow's value, kept current by an effect that collects the flow while the caller stays composed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object ComposeFlows {
    /** flow.collectAsState(): flow is a StateFlow or a StateCell (whose flow is read). */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): SnapshotState {
        @Suppress("UNCHECKED_CAST")
        val source = (if (flow is StateCell) flow.flow else flow) as StateFlow<Any?>
        composer.startReplaceGroup(-1439883919)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = SnapshotState.mutableStateOf(source.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotState
        val changed = composer.changed(source)
        val effect = composer.rememberedValue()
        if (changed || effect === Composer.EMPTY) {
            val block: suspend CoroutineScope.() -> Unit = { source.collect { state.setValue(it) } }
            composer.updateRememberedValue(LaunchedEffectHolder(composer.effectCoroutineContext, block))
        }
        composer.endReplaceGroup()
        return state
    }
}
