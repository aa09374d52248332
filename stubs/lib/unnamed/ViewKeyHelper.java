// Stand-in for androidx.core's ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy, as AppHelpers names it.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyHelper {
    private ViewKeyHelper() {
    }

    /**
     * From API 28 the platform sends unhandled key events itself. Before it, ViewCompat's manager hands
     * them to the listeners added through ViewCompat.addOnUnhandledKeyEventListener; the app adds none,
     * so no view captures the event.
     */
    public static boolean dispatchUnhandled(View root, KeyEvent event) {
        return false;
    }
}
