// Stand-in for kotlin.text's CharSequence helpers (endsWith, isBlank), as the app's ad config calls them.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
