// Stand-in for androidx.appcompat's CascadingMenuPopup: the open menu levels (entries, also read as
// menuInfos), their anchor and the handler of delayed submenu switches.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public class CascadingPopup {
    public final ArrayList<MenuEntry> entries = new ArrayList<>();
    public final ArrayList<MenuEntry> menuInfos = entries;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View anchorView;

    public boolean isShowing() {
        return entries.size() > 0 && entries.get(0).helper.isShowing();
    }

    /** Dismisses every level, the deepest first. */
    public void dismiss() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            MenuEntry entry = entries.get(i);
            if (entry.helper.isShowing()) {
                entry.helper.dismiss();
            }
        }
    }
}
