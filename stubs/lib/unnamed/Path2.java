// Stand-in for Compose UI's AndroidPath under the name KeyedTransform uses (Path2): a PathWrapper whose platform path is also field a; g is moveTo and f lineTo.
package unnamed;

import android.graphics.Path;

public final class Path2 extends PathWrapper {
    public final Path a;

    public Path2(Path path) {
        super(path);
        this.a = path;
    }

    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }
}
