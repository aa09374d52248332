// Stand-in for Compose UI's FocusManager under the name ResetStateCoroutine gives it (FocusGuard): whether something holds the focus; clear drops it.
package unnamed

class FocusGuard {
    @JvmField var focused: Boolean = false

    companion object {
        /** focusManager.clearFocus() */
        @JvmStatic
        fun clear(guard: FocusGuard) {
            guard.focused = false
        }
    }
}
