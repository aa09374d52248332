// Stand-in for androidx.activity's OnBackPressedDispatcher: the last enabled callback handles a back press,
// else the fallback runs; on API 33+ it registers with the window's OnBackInvokedDispatcher while a callback
// is enabled.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;
    private boolean registered;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        updateRegistration();
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
        updateRegistration();
    }

    /**
     * Registration is re-checked only in addCallback and setOnBackInvokedDispatcher; androidx also
     * re-checks when a callback's enabled state changes or a callback is removed.
     */
    private void updateRegistration() {
        if (invokedDispatcher == null) {
            return;
        }
        boolean enabled = hasEnabledCallbacks();
        if (enabled && !registered) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!enabled && registered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
