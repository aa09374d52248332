// Stand-in for Compose UI's Android text toolbar (the floating text action mode of a view), as the action-mode code names its parts: ToolbarController (the base), ActionModeToolbar (the action-mode toolbar; ToolbarHost is the same under the name the effects use), SessionToolbar (publishes the active session) and the menu state.
package unnamed

import android.view.ActionMode
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class ToolbarController

/** The view the action mode is started on, the mode shown, and the runnables posted to show or finish it off the view's thread. */
open class ActionModeToolbar(@JvmField val view: View) : ToolbarController() {
    @JvmField val menuState = ToolbarMenuState()

    /** Given the default callback, returns the one to use (null keeps the default). */
    @JvmField var callbackTransform: ((Any?) -> Any?)? = null

    @JvmField var actionMode: ActionMode? = null

    @JvmField var pendingStart: Runnable? = null

    @JvmField var pendingFinish: Runnable? = null
}

/** The action-mode toolbar under the name the effects and invalidators use. */
class ToolbarHost(view: View) : ActionModeToolbar(view)

/** The menu items of the shown toolbar; clear empties them when a session ends, reset when an effect starts over. */
class ToolbarMenuState {
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun clear() {
        items.clear()
    }

    fun reset() {
        items.clear()
    }
}

/** Publishes the session being shown, so a composable can read it; null while none is. */
class SessionToolbar : ToolbarController() {
    @JvmField val activeSession: MutableState<ToolbarSession?> = mutableStateOf(null)
}
