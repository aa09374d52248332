// Stand-in for Compose UI's AndroidPath: a graphics Path over an android.graphics.Path (fill type 1 is even-odd, 0 non-zero); Path2 is the same under its other callers' name.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
