// Stand-in for Compose UI's TextStyle under the name AppHelpers uses; the root of the text-style names (TextStyle, gh3), fields kept as data.
package unnamed;

/**
 * Keeps nine of Compose's text style fields as plain data. Merge, copy and equals work over just
 * these, so any other attribute a Compose style would carry is lost here.
 */
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    /** TextAlign value (0 unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
    }

    /** Merges other over this: specified values of other win. */
    public final gh3 merge(TextStyleSpec other) {
        // Compose returns this unchanged for a null other. Here a style that is not a gh3 comes
        // back as a new gh3 copy instead.
        if (other == null) {
            return copyOf(this);
        }
        return new gh3(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != TextUnitUtils.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != TextUnitUtils.UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != TextUnitUtils.UNSPECIFIED ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    static gh3 copyOf(TextStyleSpec s) {
        return s instanceof gh3 ? (gh3) s : new gh3(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight, s.textIndent, s.platformStyle);
    }

    /**
     * TextStyle.copy as the callers call it: each set bit of mask keeps the base value (bit 0
     * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 16 textAlign, 17
     * lineHeight, 18 textIndent, 19 platform style).
     */
    public static gh3 copy(TextStyleSpec base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new gh3((mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? base.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 0x10000) != 0 ? base.textAlign : textAlign,
                (mask & 0x20000) != 0 ? base.lineHeight : lineHeight,
                (mask & 0x40000) != 0 ? base.textIndent : textIndent,
                (mask & 0x80000) != 0 ? base.platformStyle : platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight) && java.util.Objects.equals(fontFamily, o.fontFamily)
                && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight && java.util.Objects.equals(textIndent, o.textIndent)
                && java.util.Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, platformStyle);
    }

    @Override
    public String toString() {
        // Lists only colour, font size, weight, alignment and line height, unlike Compose's
        // toString, which names every field.
        return "TextStyle(color=" + ColorValue.colorToString(color) + ", fontSize=" + TextUnitUtils.toUnitString(fontSize) + ", fontWeight=" + fontWeight
                + ", textAlign=" + textAlign + ", lineHeight=" + TextUnitUtils.toUnitString(lineHeight) + ")";
    }
}
