/*
 * Dispatches one of four operations on a ToolbarHost, chosen by the kind byte given at
 * construction. It can run a callback on the thread of the host view's handler, invalidate the
 * host's action mode, invalidate that mode's content rectangle, or reset the menu state. Kinds 1
 * and 2 do nothing when the host has no action mode.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements Input {
    public final byte kind;
    public final ToolbarHost holder;

    public ActionModeInvalidator(ToolbarHost holder, byte type) {
        this.kind = type;
        this.holder = holder;
    }

    public final Object invoke(Object obj) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        ToolbarHost actionModeCompat = this.holder;
        switch (type) {
            case 0:
                Callback callback = (Callback)obj;
                View view = actionModeCompat.view;
                Handler handler = view.getHandler();
                Handler handler2;
                // The callback runs inline when the caller is already on the handler's looper and
                // is posted otherwise. If the view has no handler, the left side is null, so a
                // thread without a looper runs the callback inline while a looper thread drops it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackTask(callback, (byte) 2));
                    }
                }

                return unit;
            case 1:
                ActionMode actionMode = actionModeCompat.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }

                return unit;
            case 2:
                ActionMode actionMode2 = actionModeCompat.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                    return unit;
                }

                return unit;
            default:
                // Any kind other than 0, 1 or 2 lands here: the menu state is reset and a
                // disposable tagged 3 for the host is returned.
                EffectScope invalidation = (EffectScope)obj;
                actionModeCompat.menuState.reset();
                return new TaggedDisposable(actionModeCompat, (byte) 3);
        }

    }
}
