// Stand-in for Compose foundation's InteractionSource.collectIsFocusedAsState as the text field calls it, and collectIsPressedAsState as the connection toggle calls it. No focus interaction type exists in this build (the flow holders carry press interactions only), so the remembered state stays false.
package unnamed

import kotlinx.coroutines.CoroutineScope

object InteractionStates {
    @JvmStatic
    fun collectIsFocused(source: FlowHolder, composer: Composer, changed: Int): SnapshotState {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = SnapshotState.mutableStateOf(false)
            composer.updateRememberedValue(state)
        }
        return state as SnapshotState
    }

    /** InteractionSource.collectIsPressedAsState(): true while a press has begun and is neither released nor cancelled. */
    @JvmStatic
    fun collectIsPressed(source: FlowHolder, composer: Composer, changed: Int): SnapshotState {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = SnapshotState.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotState
        val sourceChanged = composer.changed(source)
        val effect = composer.rememberedValue()
        if (sourceChanged || effect === Composer.EMPTY) {
            val block: suspend CoroutineScope.() -> Unit = {
                val presses = ArrayList<PressStart>()
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is PressStart -> presses.add(interaction)
                        is PressRelease -> presses.remove(interaction.press)
                        is PressCancel -> presses.remove(interaction.press)
                    }
                    state.setValue(presses.isNotEmpty())
                }
            }
            composer.updateRememberedValue(LaunchedEffectHolder(composer.effectCoroutineContext, block))
        }
        return state
    }
}
