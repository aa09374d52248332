// Stand-in for Compose UI's TextActionModeCallback and FloatingTextActionModeCallback, and the small tasks the action-mode toolbar posts: the callback fills the menu from the request, places it by the request's rect and ends the session when the mode is destroyed.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class TextActionModeCallback(
    @JvmField val session: ActionModeSession,
    @JvmField val onPrepare: ToolbarRequestAction,
    @JvmField val onContentRect: ToolbarRequestAction,
    @JvmField val view: View,
) {
    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        fill(menu)
        return true
    }

    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        fill(menu)
        return true
    }

    private fun fill(menu: Menu) {
        onPrepare.invoke()
        val items = onPrepare.toolbar.menuState.items
        for (i in items.indices) {
            menu.add(Menu.NONE, i, i, items[i].toString())
        }
    }

    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val action = onPrepare.request.items.getOrNull(item.itemId)
        if (action is Function0<*>) {
            action.invoke()
            mode.finish()
            return true
        }
        return false
    }

    fun onDestroyActionMode(mode: ActionMode) {
        session.finished.finish()
    }

    fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(onContentRect.invoke() as Rect)
    }
}

/** The platform callback of a floating action mode, handing each step to a TextActionModeCallback. */
class FloatingActionModeCallback(@JvmField val callback: TextActionModeCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.onGetContentRect(mode, view, outRect)
}

/** kind 0 puts the request's items in the toolbar's menu state; kind 1 gives the request's content rect. */
class ToolbarRequestAction(
    @JvmField val toolbar: ActionModeToolbar,
    @JvmField val request: ToolbarRequest,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            toolbar.menuState.items.clear()
            toolbar.menuState.items.addAll(request.items)
            Unit
        }
        else -> Rect(request.contentRect)
    }
}

/** Starts the floating action mode on the view's thread (kind 0), then forgets itself as pending. */
class StartActionModeRunnable(
    @JvmField val toolbar: ActionModeToolbar,
    @JvmField val callback: TextActionModeCallback,
    @JvmField val session: ActionModeSession,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        toolbar.pendingStart = null
        if (session.finished.isFinished) {
            return
        }
        toolbar.actionMode = toolbar.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
    }
}

/** A toolbar task posted to the view's thread; kind 6 finishes the shown action mode. */
class ToolbarTask(@JvmField val toolbar: ActionModeToolbar, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 6) {
            toolbar.pendingFinish = null
            toolbar.actionMode?.finish()
            toolbar.actionMode = null
        }
    }
}
