// Stand-in for Compose UI's TextStyle under the renamed callers' name; behaviour is in TextStyleSpec.
package unnamed;

/**
 * Only nine style fields are kept, while Compose's TextStyle also carries font style, shadow,
 * decoration and more, which this stub drops.
 */
public class TextStyle extends TextStyleSpec {
    public static final gh3 Default = new gh3(ColorValue.UNSPECIFIED, TextUnitUtils.UNSPECIFIED, null, null, TextUnitUtils.UNSPECIFIED, 0, TextUnitUtils.UNSPECIFIED, null, null);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, platformStyle);
    }

    public static gh3 copyWith(TextStyleSpec base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, platformStyle, mask);
    }

    public static gh3 of$default(TextStyleSpec base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, platformStyle, mask);
    }
}
