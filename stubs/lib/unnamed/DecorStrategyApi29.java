// Stand-in for androidx.activity's EdgeToEdgeApi29: no contrast scrim on the status bar; the system keeps one
// on the navigation bar, as the style follows the dark mode.
package unnamed;

import android.view.View;
import android.view.Window;

public class DecorStrategyApi29 extends DecorStrategyApi28 {
    @Override
    public void setUp(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
