/*
 * Wraps a platform WindowInsets and serves its stable insets from a lazily filled cache.
 * Consumption and the consumed check go straight to the wrapped object. The consume methods return
 * new WindowInsetsCompat wrappers that are not tied to a view. The stableInsets cache is filled on
 * first read, replaced by setStableInsets and carried over by the copy constructor.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Impl21WindowInsets extends WindowInsetsImpl {
    public Insets stableInsets = null;

    public Impl21WindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public Impl21WindowInsets(WindowInsetsCompat windowInsetsCompat, Impl21WindowInsets impl21WindowInsets) {
        super(windowInsetsCompat, impl21WindowInsets);
        // Copying the cache keeps any value given through setStableInsets rather than re-reading
        // the platform insets.
        this.stableInsets = impl21WindowInsets.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeStableInsets(), (View) null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeSystemWindowInsets(), (View) null);
    }

    @Override
    public final Insets getStableInsets() {
        // Null means not computed yet. A value already set, computed or supplied, is returned as
        // is.
        if (this.stableInsets == null) {
            this.stableInsets = Insets.of(this.insets.getStableInsetLeft(), this.insets.getStableInsetTop(), this.insets.getStableInsetRight(), this.insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
