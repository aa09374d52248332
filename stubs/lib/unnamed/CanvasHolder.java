// Stand-in for Compose UI's AndroidCanvas: the graphics Canvas over a platform Canvas (field canvas), which starts as the empty canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasHost {
    public Canvas canvas = CanvasDefaults.canvas;

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
