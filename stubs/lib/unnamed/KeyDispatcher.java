// Stand-in for androidx.core's KeyEventDispatcher.Component (the activity's super.dispatchKeyEvent), as AppHelpers names it.
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatcher {
    boolean dispatchKeyEvent(KeyEvent event);
}
