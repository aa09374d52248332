// Stand-in for Compose UI's ParagraphIntrinsics: a text with its style, spans, placeholders, font resolver and density, and the paint and widest-line width that follow from them.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public class ParagraphInfo {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityConverter density;
    public final boolean emojiCompat;
    public final TextPaint paint;
    private float maxWidth = -1.0f;

    public ParagraphInfo(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver, DensityConverter density, boolean emojiCompat) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.emojiCompat = emojiCompat;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // An unspecified font size is Compose's default of 14 sp.
        float sp = style.fontSize == TextUnitUtils.UNSPECIFIED ? 14.0f : TextUnitUtils.value(style.fontSize);
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        paint.setTypeface(fontResolver.resolve(style.fontFamily, style.fontWeight));
    }

    /** The width of the widest line when nothing wraps. */
    public float maxWidth() {
        if (maxWidth < 0.0f) {
            float widest = 0.0f;
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
            }
            maxWidth = widest;
        }
        return maxWidth;
    }
}
