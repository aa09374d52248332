// Stand-in for appcompat's MenuItemHoverListener (the pointer entered or left a menu item), as the app names it.
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
