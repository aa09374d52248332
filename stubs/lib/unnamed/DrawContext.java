// Stand-in for Compose UI's DrawContext: the canvas a DrawScope draws into, its size and its transform.
package unnamed;

import android.graphics.Canvas;

public class DrawContext {
    public Canvas canvas;
    /** Width in the high 32 bits and height in the low 32, as float bits. */
    public long size;
    /** The draw transform over this context, set by whoever builds one for it. */
    public Object transform;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getSaveCount() {
        return getCanvas().getSaveCount();
    }
}
