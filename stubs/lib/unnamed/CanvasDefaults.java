// Stand-in for Compose UI's EmptyCanvas: a platform Canvas with no bitmap, that a canvas holder points at until it gets one.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas canvas = new Canvas();

    private CanvasDefaults() {
    }
}
