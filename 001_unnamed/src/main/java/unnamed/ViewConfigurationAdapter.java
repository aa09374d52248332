/*
 * Adapts a ViewConfiguration to TouchConfiguration, widening scaled integer values to floats and
 * reading the timeouts from the static ViewConfiguration getters.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfiguration
{
    public final ViewConfiguration configuration;
    
    public ViewConfigurationAdapter(final ViewConfiguration configuration) {
        this.configuration = configuration;
    }
    
    @Override
    public final float getHandwritingGestureLineMargin() {
        // The scaled handwriting values are read only from API level 34; older levels get the
        // fixed defaults 16 and 2.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.configuration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
    
    @Override
    public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.configuration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }
    
    @Override
    public final long getJumpTapTimeoutMillis() {
        // The jump-tap timeout reuses the double-tap timeout.
        return ViewConfiguration.getDoubleTapTimeout();
    }
    
    @Override
    public final float getMaximumFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }
    
    @Override
    public final long getPressTimeoutMillis() {
        // The press timeout reuses the long-press timeout.
        return ViewConfiguration.getLongPressTimeout();
    }
    
    @Override
    public final float getTouchSlop() {
        return this.configuration.getScaledTouchSlop();
    }
}
