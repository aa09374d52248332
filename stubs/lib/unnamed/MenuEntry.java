// Stand-in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo: one open level of a cascading menu.
package unnamed;

public class MenuEntry {
    public final PopupHelper helper;

    public MenuEntry(PopupHelper helper) {
        this.helper = helper;
    }
}
