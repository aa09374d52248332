// Stand-in for androidx.appcompat's AppCompatDelegateImpl menu part under its obfuscated name: invalidating
// the options menu posts one refresh to the window's next frame; refresh asks the activity to rebuild it.
package unnamed;

import android.app.Activity;
import android.view.Window;

public abstract class d50 {
    private boolean refreshPosted;

    abstract Window targetWindow();

    abstract Activity targetActivity();

    public void invalidateOptionsMenu() {
        if (!refreshPosted) {
            refreshPosted = true;
            targetWindow().getDecorView().postOnAnimation(new MenuInvalidator(this, (byte) 0));
        }
    }

    public static void refresh(d50 delegate) {
        delegate.refreshPosted = false;
        Activity activity = delegate.targetActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
