// Stand-in for Compose UI's SpanStyle.fastMerge: each specified value of the other style replaces this style's.
package unnamed;

public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static TextSpanStyle create(TextSpanStyle s, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleListHolder localeList, long background, TextDecorationHolder textDecoration, ShadowHolder shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        // Unlike Compose's fastMerge, which makes a given brush (with its alpha) the new
        // foreground, this stub ignores brush and alpha, so only a specified colour replaces the
        // old foreground.
        SpanBase foreground = color != ColorValue.UNSPECIFIED ? new ColorForeground(color) : s.baseStyle;
        return new TextSpanStyle(foreground,
                fontSize != TextUnitUtils.UNSPECIFIED ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != TextUnitUtils.UNSPECIFIED ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != ColorValue.UNSPECIFIED ? background : s.background,
                textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                platformStyle != null ? platformStyle : s.platformStyle,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
