// Stand-in for androidx.activity's enableEdgeToEdge body: asks each bar style whether the decor's resources are
// dark, then lets the strategy set the window up. Run again by the decor's marker on configuration changes.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DecorSetup implements Runnable {
    public final DecorStrategy strategy;
    public final StateHolder statusBarStyle;
    public final StateHolder navigationBarStyle;
    public final Activity activity;
    public final View view;

    public DecorSetup(DecorStrategy strategy, StateHolder statusBarStyle, StateHolder navigationBarStyle, Activity activity, View view) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) ((Function1) statusBarStyle.getValue()).invoke(resources);
        boolean navigationBarIsDark = (Boolean) ((Function1) navigationBarStyle.getValue()).invoke(resources);
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
