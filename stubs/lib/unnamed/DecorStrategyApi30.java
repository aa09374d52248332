// Stand-in for androidx.activity's EdgeToEdgeApi30: the window stops fitting the decor to the bars, the insets
// controller sets the bar appearance, and content may extend into every cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class DecorStrategyApi30 extends DecorStrategyApi29 {
    @Override
    public void setUp(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        setBarColors(window);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    @Override
    public void apply(Window window) {
        WindowCutoutModes.setAlwaysCutout(window.getAttributes());
    }
}
