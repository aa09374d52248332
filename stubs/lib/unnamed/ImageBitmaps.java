// Stand-in for Compose UI's ImageBitmap(width, height, config) factory: config 0 is ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16.
package unnamed;

import android.graphics.Bitmap;

/**
 * Other config values give ARGB_8888 here; Compose maps its Gpu config, 4, to HARDWARE.
 */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static BitmapHolder createBitmap(int width, int height, int config) {
        Bitmap.Config platform;
        switch (config) {
            case 1:
                platform = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                platform = Bitmap.Config.RGB_565;
                break;
            case 3:
                platform = Bitmap.Config.RGBA_F16;
                break;
            default:
                platform = Bitmap.Config.ARGB_8888;
                break;
        }
        return new BitmapHolder(Bitmap.createBitmap(width, height, platform));
    }
}
