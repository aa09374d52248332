/*
 * Immutable span style value holding font, spacing, geometry, locale, background, decoration,
 * shadow, platform and draw attributes; baseStyle holds color, brush and alpha. The mask
 * constructor swaps masked arguments for unspecified values or null and passes on to the color
 * constructor. That constructor wraps the color into a SpanBase and hands everything to the full
 * constructor, which only stores fields. equals is split into a layout-affecting check and a
 * non-layout check, hashCode mixes the same attributes, and merge passes this style with all of
 * another's attributes to SpanStyleFactory.
 */
package unnamed;

public final class TextSpanStyle implements Styled {
    /**
     * Source of color, brush and alpha. Equality compares it whole, while hashing and toString
     * read the three values from it.
     */
    public final SpanBase baseStyle;
    /**
     * fontSize and letterSpacing are longs compared with TextUnitUtils.isEqual, not ==.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleListHolder localeList;
    /**
     * Background color as a long, compared with UnsignedValues.areEqual and printed via
     * ColorValue.toColorString.
     */
    public final long background;
    public final TextDecorationHolder textDecoration;
    public final ShadowHolder shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Bits 1 through 0x2000 each stand for one argument in order, from color to shadow. A set bit
     * swaps in the unspecified color or text unit, or null. Example: mask 0x3 drops color and
     * fontSize, and mask 0x800 drops background. platformStyle is always null on this path.
     */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background,
            TextDecorationHolder textDecoration, ShadowHolder shadow, int mask) {
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnitUtils.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextUnitUtils.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform,
                (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? ColorValue.UNSPECIFIED : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * The same instance returns true at once. Otherwise each attribute must match in turn, and the
     * first difference returns false. background and platformStyle are compared here too, while
     * baseStyle, textDecoration, shadow and drawStyle are left to hasSameNonLayoutAttributes.
     */
    public final boolean hasSameLayoutAffectingAttributes(TextSpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnitUtils.isEqual(fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitUtils.isEqual(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual(localeList, other.localeList)) {
            return false;
        }
        long otherBackground = other.background;
        if (!UnsignedValues.areEqual(this.background, otherBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the remaining attributes. baseStyle is compared whole by equals, so color, brush and
     * alpha count only through it.
     */
    public final boolean hasSameNonLayoutAttributes(TextSpanStyle other) {
        if (!Intrinsics.areEqual(baseStyle, other.baseStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise SpanStyleFactory.create receives this style
     * and every attribute of other, with color, brush and alpha taken from other's baseStyle.
     */
    public final TextSpanStyle merge(TextSpanStyle other) {
        if (other == null) {
            return this;
        }
        SpanBase base = other.baseStyle;
        return SpanStyleFactory.create(this, base.getColor(), base.getBrush(), base.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle,
                other.drawStyle);
    }

    /**
     * Equal only when both attribute checks pass; anything that is not a TextSpanStyle, including
     * null, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle style = (TextSpanStyle) other;
        return hasSameLayoutAffectingAttributes(style) && hasSameNonLayoutAttributes(style);
    }

    /**
     * Folds the attributes in field order with a multiplier of 31, and a null attribute adds 0.
     * Color, brush and alpha come from baseStyle rather than from its own hash. fontWeight adds
     * its weight, fontStyle and fontSynthesis their value, baselineShift its multiplier,
     * localeList its locales and textDecoration its mask. The three long attributes go through
     * HashUtils.mixLong.
     */
    @Override
    public final int hashCode() {
        SpanBase base = this.baseStyle;
        long color = base.getColor();
        int colorHash = Long.hashCode(color) * 31;
        Brush brush = base.getBrush();
        int emptyHash = 0;
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(base.getAlpha()) + brushHash) * 31;
        int fontSizeHash = HashUtils.mixLong(alphaHash, this.fontSize, 31);
        FontWeight fontWeight = this.fontWeight;
        int fontWeightHash = (fontSizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int fontStyleHash = (fontWeightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int fontSynthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int fontFamilyHash = (fontSynthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        int letterSpacingHash = HashUtils.mixLong((fontFamilyHash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, this.letterSpacing, 31);
        BaselineShift baselineShift = this.baselineShift;
        int baselineShiftHash = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int transformHash = (baselineShiftHash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleListHolder localeList = this.localeList;
        int backgroundHash = HashUtils.mixLong((transformHash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, background, 31);
        TextDecorationHolder textDecoration = this.textDecoration;
        int decorationHash = (backgroundHash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        ShadowHolder shadow = this.shadow;
        int shadowHash = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int platformHash = (shadowHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return platformHash + (drawStyle != null ? drawStyle.hashCode() : emptyHash);
    }

    /**
     * Formats as SpanStyle(...) whatever the class name. Colors go through
     * ColorValue.toColorString and sizes through TextUnitUtils.toUnitString.
     */
    @Override
    public final String toString() {
        SpanBase base = this.baseStyle;
        String colorText = ColorValue.toColorString(base.getColor());
        Brush brush = base.getBrush();
        float alpha = base.getAlpha();
        String fontSizeText = TextUnitUtils.toUnitString(fontSize);
        String letterSpacingText = TextUnitUtils.toUnitString(letterSpacing);
        String backgroundText = ColorValue.toColorString(background);
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(colorText);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(fontSizeText);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        // appendPair receives the fontFeatureSettings value, then the letterSpacing label and
        // text, then the baselineShift label; the chain resumes with the baselineShift value.
        TextAppender.appendPair(builder, fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        return builder.append(baselineShift).append(", textGeometricTransform=").append(textGeometricTransform).append(", localeList=").append(localeList)
                .append(", background=").append(backgroundText).append(", textDecoration=").append(textDecoration).append(", shadow=").append(shadow)
                .append(", platformStyle=").append(platformStyle).append(", drawStyle=").append(drawStyle).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks; nullable attributes may stay null.
     */
    public TextSpanStyle(SpanBase baseStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecorationHolder textDecoration, ShadowHolder shadow,
            PlatformStyle platformStyle, DrawStyle drawStyle) {
        this.baseStyle = baseStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * drawStyle is always null here, while the platformStyle argument is kept.
     */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background,
            TextDecorationHolder textDecoration, ShadowHolder shadow, PlatformStyle platformStyle) {
        // 16 is the unspecified color value
        this(color != 16L ? new ColorForeground(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
