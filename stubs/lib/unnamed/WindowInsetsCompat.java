// Stand-in for androidx.core's WindowInsetsCompat: platform WindowInsets behind a compat face.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl21WindowInsets(this, insets);
    }

    /**
     * The view is ignored; androidx, for an attached view, also copies its root insets and root
     * bounds.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    public static WindowInsetsCompat toCompat(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && Objects.equals(impl.insets, ((WindowInsetsCompat) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets == null ? 0 : impl.insets.hashCode();
    }
}
