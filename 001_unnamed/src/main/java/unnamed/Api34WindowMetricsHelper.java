/*
 * Reads window bounds and density from the platform WindowManager's current window metrics,
 * relying on WindowMetrics.getDensity, which the platform provides from API level 34. The two
 * static instances hold no state and each serves both the WindowMetricsProvider and
 * DensityProvider roles.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class Api34WindowMetricsHelper implements WindowMetricsProvider, DensityProvider
{
    public static final Api34WindowMetricsHelper CONTEXT_INSTANCE;
    public static final Api34WindowMetricsHelper PLATFORM_INSTANCE;
    
    static {
        PLATFORM_INSTANCE = new Api34WindowMetricsHelper();
        CONTEXT_INSTANCE = new Api34WindowMetricsHelper();
    }
    
    @Override
    public float getDensity(final Context context) {
        return ((WindowManager)context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
    
    @Override
    public WindowMetricsData computeWindowMetrics(final Context context, final WindowMetricsProvider windowMetricsProvider) {
        // A UI context has its own window manager, and any other context falls back to the
        // application context's; the passed-in provider is not consulted.
        final WindowManager windowManager = context.isUiContext() ? ((WindowManager)context.getSystemService(WindowManager.class)) : ((WindowManager)context.getApplicationContext().getSystemService(WindowManager.class));
        // Bounds and density come from two separate getCurrentWindowMetrics calls, and
        // requireNonNull throws NullPointerException if the bounds are null.
        return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
