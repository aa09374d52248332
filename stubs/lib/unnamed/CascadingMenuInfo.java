// Stand-in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo under the name the hover code uses: an open level (MenuEntry) with its menu.
package unnamed;

public class CascadingMenuInfo extends MenuEntry {
    public final MenuModel menu;

    public CascadingMenuInfo(PopupHelper helper, MenuModel menu) {
        super(helper);
        this.menu = menu;
    }
}
