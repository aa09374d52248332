// Stand-in for androidx.core's ResourcesCompat.getFont (as the app names it): the font resource as a Typeface.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
