// Stand-in for androidx.core's pre-API-30 dispatch of insets to the compat insets-animation callback set on a view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public abstract class InsetsDispatch {
    public static final WeakHashMap<View, InsetsCallback> animationCallbacks = new WeakHashMap<>();

    public static void dispatchLegacy(WindowInsets insets, View view) {
        InsetsCallback callback = animationCallbacks.get(view);
        if (callback != null) {
            callback.onApply(view, WindowInsetsCompat.toWindowInsetsCompat(insets, view));
        }
    }
}
