// Stand-in for Compose UI's TextStyle, as the obfuscated callers name it (gh3; gh3.a is copy); every text style is a gh3.
package unnamed;

public final class gh3 extends TextStyle {
    public gh3(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, platformStyle);
    }

    /** A style of the given size, line height and weight (the Material type scale). */
    static gh3 of(float fontSizeSp, float lineHeightSp, int weight) {
        return new gh3(ColorValue.UNSPECIFIED, TextUnitUtils.sp(fontSizeSp), new nz0(weight), null, TextUnitUtils.UNSPECIFIED, 0, TextUnitUtils.sp(lineHeightSp), null, null);
    }

    public static gh3 a(TextStyleSpec base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, platformStyle, mask);
    }
}
