// Stand-in for androidx.activity's EdgeToEdgeBase: below API 23 nothing can be drawn behind the bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class DecorStrategyBase extends DecorStrategy {
    @Override
    public void setUp(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void apply(Window window) {
    }
}
