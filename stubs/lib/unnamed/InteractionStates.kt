// Stand-in for Compose foundation's InteractionSource.collectIsFocusedAsState as the text field calls it. No focus interaction type exists in this build (the flow holders carry press interactions only), so the remembered state stays false.
package unnamed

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
}
