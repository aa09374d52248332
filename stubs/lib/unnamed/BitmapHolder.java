// Stand-in for Compose UI's AndroidImageBitmap: an ImageBitmap over a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
