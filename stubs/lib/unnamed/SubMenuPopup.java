// Stand-in for androidx.appcompat's StandardMenuPopup: one menu level shown in a popup below its anchor.
package unnamed;

import android.view.View;

public class SubMenuPopup {
    public final PopupHelper helper;
    public View anchorView;

    public SubMenuPopup(PopupHelper helper) {
        this.helper = helper;
    }

    public boolean isShowing() {
        return helper.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            helper.dismiss();
        }
    }
}
