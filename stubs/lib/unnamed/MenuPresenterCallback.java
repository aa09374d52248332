// Stand-in for appcompat's MenuPresenter.Callback (told when a menu closes or a submenu opens), as the app names it.
package unnamed;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
