// Stand-in for Compose material3's Text composable under the name SplitTunnelComposables uses; see TextView2.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, j02 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextView2.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
