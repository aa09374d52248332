// Stand-in for appcompat's MenuBuilder.Callback (an item was selected, the menu mode changed), as the app names it.
package unnamed;

import android.view.MenuItem;

public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
