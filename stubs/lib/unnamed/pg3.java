// Stand-in for Compose material3's Text composable, as the obfuscated callers name it (pg3.b); see TextView2.
package unnamed;

public final class pg3 {
    private pg3() {
    }

    public static void b(String text, j02 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextView2.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
