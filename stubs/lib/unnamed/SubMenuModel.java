// Stand-in for appcompat's SubMenuBuilder (a submenu: its parent menu and the item that opens it), as the app names it.
package unnamed;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(MenuModel parentMenu, MenuItemModel item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
