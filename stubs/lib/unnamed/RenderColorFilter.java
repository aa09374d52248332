// Stand-in for Compose UI's graphics ColorFilter as a layer takes it (RenderColorFilter): the platform ColorFilter it wraps.
package unnamed;

import android.graphics.ColorFilter;

public class RenderColorFilter {
    public final ColorFilter nativeColorFilter;

    public RenderColorFilter(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
