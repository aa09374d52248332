// Stand-in for the delayed submenu switch of androidx.appcompat's CascadingMenuPopup: when the hover lasts, the level after the hovered menu closes.
package unnamed;

public final class HoverRunnable implements Runnable {
    public final MultiTypeHolder popup;
    public final CascadingMenuInfo nextInfo;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverRunnable(MultiTypeHolder popup, CascadingMenuInfo nextInfo, MenuItemModel item, MenuModel menu) {
        this.popup = popup;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // Opening the hovered item's own submenu needs MenuItemModel's enabled/submenu state,
        // which the app's menu model does not keep.
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
    }
}
