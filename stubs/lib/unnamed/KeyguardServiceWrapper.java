// Stand-in for androidx.appcompat's Toolbar listeners of its ActionMenuView (item clicks go to the toolbar's MenuHostHelper, menu mode changes to its MenuBuilder callback), as the app names them.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class KeyguardServiceWrapper implements ItemClickHandler {
    /** androidx.core's MenuHostHelper: the registered menu providers. */
    public static final class Providers {
        public final CopyOnWriteArrayList<MenuProviderEntry> d = new CopyOnWriteArrayList<>();
    }

    /** The toolbar owning the listener, with its menu host helper. */
    public static final class Host {
        public final Providers G = new Providers();
    }

    public final Host owner;
    /** Toolbar's own MenuBuilder callback, told of menu mode changes; may be null. */
    public MenuBuilderCallback menuCallback;

    public KeyguardServiceWrapper(Host owner) {
        this.owner = owner;
    }

    public void onMenuModeChange(MenuModel menu) {
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menu);
        }
    }
}
