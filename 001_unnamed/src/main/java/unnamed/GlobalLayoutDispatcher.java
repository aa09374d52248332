/*
 * Refreshes a popup's position or visibility after a global layout pass. The `variant` byte tells
 * which popup type `target` holds. One listener class serves a spinner, an anchored popup, a
 * cascading menu and a submenu, each with its own branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 expects a DropDownSpinner, 1 an AnchoredPopup, 2 a CascadingPopup, and any other value a
     * SubMenuPopup. A mismatched target throws ClassCastException on the cast.
     */
    public final byte variant;
    public final Object target;

    public GlobalLayoutDispatcher(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                DropDownSpinner dropDownSpinner = (DropDownSpinner) obj;
                // Shows the popup only if it is not already showing, then removes this listener,
                // so this branch acts on a single layout pass.
                if (!dropDownSpinner.getInternalPopup().isShowing()) {
                    dropDownSpinner.popup.show(dropDownSpinner.getTextDirection(),
                            dropDownSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropDownSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            case 1:
                AnchoredPopup anchoredPopup = (AnchoredPopup) obj;
                View view = anchoredPopup.anchorView;
                // The anchor must be attached and at least partly visible on screen; otherwise the
                // popup is dismissed. Width is recomputed before `show` so the popup fits the new
                // layout, and the listener stays registered.
                if (view.isAttachedToWindow()
                        && view.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.computeContentWidth();
                    anchoredPopup.show();
                    break;
                }
                anchoredPopup.dismiss();
                break;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList arrayList = cascadingPopup.entries;
                // Acts only while showing, with at least one entry whose first helper is not
                // modal; an empty or modal cascade is left alone.
                if (cascadingPopup.isShowing() && arrayList.size() > 0
                        && !((MenuEntry) arrayList.get(0)).helper.modal) {
                    View view2 = cascadingPopup.anchorView;
                    if (view2 != null && view2.isShown()) {
                        int size = arrayList.size();
                        // Re-shows every entry so each one follows the anchor; a missing or hidden
                        // anchor dismisses the whole cascade instead.
                        for (int i = 0; i < size; i++) {
                            ((MenuEntry) arrayList.get(i)).helper.show();
                        }
                        break;
                    }
                    cascadingPopup.dismiss();
                }
                break;
            default:
                SubMenuPopup subMenuPopup = (SubMenuPopup) obj;
                PopupHelper popupHelper = subMenuPopup.helper;
                // Same rule as the cascade for a single submenu: re-show it while its anchor is
                // shown, otherwise dismiss it; modal submenus are left alone.
                if (subMenuPopup.isShowing() && !popupHelper.modal) {
                    View view3 = subMenuPopup.anchorView;
                    if (view3 != null && view3.isShown()) {
                        popupHelper.show();
                        break;
                    }
                    subMenuPopup.dismiss();
                }
                break;
        }
    }
}
