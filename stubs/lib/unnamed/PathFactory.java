// Stand-in for Compose UI's Path() factory: a new empty AndroidPath.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 a() {
        return new Path2(new Path());
    }
}
