/*
 * Runs one of two actions chosen by kind. Kind 0 turns a pending PressStart held in a
 * MutableState2 into a PressRelease when flag is true or a PressCancel when false, emits it to the
 * optional FlowHolder and then clears the state. Kind 1 hands the wrapper and session to im2.b.
 */
package unnamed

class AdRequestCoroutine private constructor(
    val kind: Byte,
    val flag: Boolean,
    var state: Any?,
    val arg1: Any?,
    val arg2: Any?,
) {

    constructor(
        flag: Boolean,
        holder: ValueHolder,
        wrapper: ads_mobile_sdk.im2,
        session: ads_mobile_sdk.om2,
    ) : this(1, flag, holder, wrapper, session)

    constructor(
        pressState: MutableState2,
        flag: Boolean,
        callback: FlowHolder?,
    ) : this(0, flag, null, pressState, callback)

    suspend fun run() {
        if (kind.toInt() == 0) {
            val nativeRef = arg1 as MutableState2
            val callback = arg2 as FlowHolder?
            val adWrapper = nativeRef.value as PressStart? ?: return
            val response = if (flag) PressRelease(adWrapper) else PressCancel(adWrapper)
            if (callback != null) {
                callback.emit(response)
            }
            nativeRef.value = null
            return
        }

        // With flag false, the call is skipped once the holder already has a value.
        if (!flag && (state as ValueHolder).value != null) return
        val wrapper = arg1 as ads_mobile_sdk.im2
        val session = arg2 as ads_mobile_sdk.om2
        ads_mobile_sdk.im2.b(wrapper, session)
    }
}
