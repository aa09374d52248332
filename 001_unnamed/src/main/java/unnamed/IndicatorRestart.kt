/*
 * Holds the enabled, error, interaction source, modifier, colours, shape and two width arguments
 * from FieldContainer's last call, so the field can be composed again on its own.
 */
package unnamed

/** Restart lambda of EqualityPolicy.FieldContainer: composes it again with the arguments it was last called with. */
class IndicatorRestart(
    private val owner: EqualityPolicy,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: FlowHolder,
    private val modifier: Modifier2,
    private val colors: TextFieldColors,
    private val shape: Shape,
    private val focusedWidth: Float,
    private val unfocusedWidth: Float,
    private val changed: Int,
    private val defaults: Int,
) : e21 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Changed gets bit 0 while defaults returns as given, so parameters that took their
        // defaults take them again.
        owner.FieldContainer(
            enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
            composer as y21, BaseCoroutineState.updateChangedFlags(this.changed or 1), defaults,
        )
        return Unit
    }
}
