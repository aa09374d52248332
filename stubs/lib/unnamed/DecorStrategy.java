// Stand-in for androidx.activity's EdgeToEdgeImpl: lays a window out behind its system bars, per API level.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class DecorStrategy {
    public abstract void setUp(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window's content extend into the display cutout as far as the API level allows. */
    public abstract void apply(Window window);
}
