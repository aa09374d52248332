// Stand-in for androidx.core's WindowInsetsCompat.Impl20: the platform insets a compat object wraps.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.insets));
    }

    public abstract WindowInsetsCompat consumeStableInsets();

    public abstract WindowInsetsCompat consumeSystemWindowInsets();

    public abstract Insets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(Insets insets);
}
