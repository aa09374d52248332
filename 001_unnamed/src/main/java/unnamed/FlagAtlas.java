package unnamed;

import android.graphics.Bitmap;

/** The decoded country flag sheet (drawable country_flags). */
public final class FlagAtlas {
    public final Bitmap bitmap;

    public FlagAtlas(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
