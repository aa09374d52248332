/*
 * Forwards each window-insets dispatch to an InsetsCallback, converting the platform insets to
 * WindowInsetsCompat for it and converting its result back. Below API 30 it also runs
 * InsetsDispatch.dispatchLegacy for the target view and remembers the last insets it stored,
 * asking the view for a fresh insets pass only after insets that differ from those.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets;
    public final InsetsCallback listener;
    public final View targetView;

    public InsetsApplyListener(View view, InsetsCallback listener) {
        this.targetView = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat windowInsets = WindowInsetsCompat.toCompat(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsCallback listener = this.listener;
        if (sdkInt < 30) {
            InsetsDispatch.dispatchLegacy(insets, this.targetView);
            // Repeated insets still reach the callback, but they skip both the store into
            // lastInsets and the extra requestApplyInsets call below.
            if (windowInsets.equals(this.lastInsets)) {
                return listener.onApply(view, windowInsets).toWindowInsets();
            }
        }

        this.lastInsets = windowInsets;
        WindowInsetsCompat result = listener.onApply(view, windowInsets);
        if (sdkInt >= 30) {
            return result.toWindowInsets();
        } else {
            WeakHashMap viewMap = ViewRegistry.views;
            view.requestApplyInsets();
            return result.toWindowInsets();
        }
    }
}
