// Stand-in for Compose UI's graphics Canvas interface as the draw code uses it: save and restore, over a platform canvas.
package unnamed;

import android.graphics.Canvas;

public interface CanvasHost {
    Canvas getNativeCanvas();

    void save();

    void restore();
}
