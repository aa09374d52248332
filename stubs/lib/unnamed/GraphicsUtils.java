// Stand-in for Compose UI's small graphics conversions as the helpers reach them (GraphicsUtils): ImageBitmap.asAndroidBitmap and Color(argb: Long).
package unnamed;

import android.graphics.Bitmap;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static Bitmap toAndroidBitmap(BitmapHolder bitmap) {
        return bitmap.bitmap;
    }

    /** The low 32 bits are ARGB, as in Color(0xFF000000). */
    public static long argbColor(long argb) {
        return ColorValue.fromArgb((int) argb);
    }
}
