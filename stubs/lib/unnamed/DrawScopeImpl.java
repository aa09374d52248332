// Stand-in for Compose UI's CanvasDrawScope: a DrawScope over its draw params (density, direction, canvas, size), whose draw context reads them.
package unnamed;

import android.graphics.Canvas;

public class DrawScopeImpl implements Canvas2 {
    public final DrawParams drawParams = new DrawParams();

    private final DrawContext drawContext = new DrawContext(null, 0L) {
        @Override
        public Canvas getCanvas() {
            return drawParams.canvas.getNativeCanvas();
        }

        @Override
        public long getSize() {
            return drawParams.size;
        }

        @Override
        public void setSize(long size) {
            drawParams.size = size;
        }
    };

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }
}
