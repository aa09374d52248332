// Stand-in for androidx.appcompat's BaseMenuPresenter as the app reads it: the menu it shows and the callback told of closes and submenus.
package unnamed;

public abstract class MenuPresenterBase {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
