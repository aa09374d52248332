// Stand-in for Compose material3's Text composable under the renamed callers' names (text, Text, renderText, drawText): a node whose modifier carries the text and its resolved style.
package unnamed;

/**
 * All four entry points forward to text, which builds one leaf node carrying the merged style.
 * Unlike Compose's Text, an unspecified colour falls back only to the style's colour, never to
 * LocalContentColor. A maxLines or minLines of 0 or less becomes the unbounded or one-line default
 * here, whereas Compose's check rejects any count that is not positive.
 */
public final class TextView2 {
    private TextView2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). Values left at their defaults (unspecified
     * colour and sizes, null weight, 0 lines) come from style.
     */
    public static void text(String text, j02 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextStyleSpec base = style != null ? style : TextStyle.Default;
        boolean colorGiven = (defaults & 4) == 0 && color != ColorValue.UNSPECIFIED;
        long resolvedColor = colorGiven ? color : base.color;
        gh3 merged = base.merge(new gh3(resolvedColor, fontSize, fontWeight, null, letterSpacing, TextAlignment.of(textAlign), lineHeight, null, null));
        int lines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        int min = minLines > 0 ? minLines : 1;
        if (min > lines) {
            throw new IllegalArgumentException("minLines " + min + " must be less than or equal to maxLines " + lines);
        }
        j02 chain = (modifier != null ? modifier : Modifier.Companion).then(new TextElement(text, merged, null, overflow == 0 ? 1 : overflow, softWrap || (defaults & 0x1000) != 0, lines, min, resolvedColor));
        composer.startReplaceGroup(-1040751001);
        ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, chain);
        composer.endReplaceGroup();
    }

    public static void Text(String text, j02 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, j02 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, j02 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
