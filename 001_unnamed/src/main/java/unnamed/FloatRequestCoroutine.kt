/*
 * Puts one of two float-driven suspend actions behind a single function object. The action is
 * chosen by the mode byte, and the object carries either a layout or a session as its source. The
 * session constructor fixes mode to 2 and value to 0, so that path takes its float from the
 * invocation argument instead.
 */
package unnamed

class FloatRequestCoroutine : suspend (Any?) -> Any? {
    val mode: Byte
    val source: Any
    val value: Float

    constructor(layout: AnimatedWidthLayout, value: Float, mode: Byte) {
        this.mode = mode
        this.source = layout
        this.value = value
    }

    constructor(session: CoreSession) {
        this.mode = 2
        this.source = session
        this.value = 0f
    }

    // Modes 0 and 1 animate the layout's width or offset to [value]; mode 2 sends (0, argument)
    // through the session's offset action and returns the y of its result.
    override suspend fun invoke(argument: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val layout = source as AnimatedWidthLayout
                // A missing animatable makes the call a no-op that returns Unit; both layout modes
                // use the expanded spec when the layout is expanded.
                val animatable = layout.offsetAnimatable ?: return Unit
                val spec = if (layout.isExpanded) DispatchModes.expandedSpec else DispatchModes.animationSpec
                AnimationController.animate(animatable, value, spec, null, 8)
                return Unit
            }
            1 -> {
                val layout = source as AnimatedWidthLayout
                val animatable = layout.animationSpec ?: return Unit
                val spec = if (layout.isExpanded) DispatchModes.expandedSpec else DispatchModes.animationSpec
                AnimationController.animate(animatable, value, spec, null, 8)
                return Unit
            }
            else -> {
                val session = source as CoreSession
                // argument must be a Number, or the cast throws ClassCastException.
                val target = (argument as Number).toFloat()
                val offsetAction = session.node.config.props.get(ActionKeys.offsetAction) as (suspend (PackedOffset) -> PackedOffset)?
                    ?: throw IllegalStateUtils.newException("Required value was null.")
                session.node.config.require(PropertyKeys.axisRange)
                // Packs two floats into one Long as raw IEEE bits, 0 in the high half and target
                // in the low half; for target 1.5f (bits 0x3FC00000) the packed value is
                // 0x000000003FC00000.
                val packed = (0.0f.toRawBits().toLong() shl 32) or (target.toRawBits().toLong() and 0xffffffffL)
                val result = offsetAction(PackedOffset(packed))
                // Reads back only the low 32 bits as a float, the same half that carried target on
                // the way in.
                return Float.fromBits((result.packed and 0xffffffffL).toInt())
            }
        }
    }
}
