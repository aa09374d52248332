// Stand-in for appcompat's MenuBuilder (a menu model that its presenters show), as the app names it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuModel {
    /** The presenters showing this menu; each is told when the menu closes. */
    public final CopyOnWriteArrayList<MenuPresenterCallback> presenters = new CopyOnWriteArrayList<>();
    private boolean closing;

    /** The top menu: a menu that is no submenu is its own root. */
    public MenuModel getRootMenu() {
        return this;
    }

    /** Closes the menu: every presenter hears of it once, even when a presenter closes it again. */
    public final void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuPresenterCallback presenter : presenters) {
            presenter.onMenuClosed(this, allMenusAreClosing);
        }
        closing = false;
    }
}
