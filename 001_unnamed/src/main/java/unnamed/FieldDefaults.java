/*
 * Holds default padding and heights for text fields and builds colour sets for them. resolveColors
 * reads the colour scheme from the composer and builds a default colour set once, caching it on
 * the scheme's W field. It then fills each colour the caller left as 16L from that cache. colors
 * only wraps its six colour arguments; it never reads the composer or changed parameters.
 */
package unnamed;

public abstract class FieldDefaults {
    public static final Padding defaultPadding;
    public static final Padding horizontalPadding;
    public static final float largeHeight = 58.0f;
    public static final float smallHeight = 40.0f;

    static {
        float paddingHorizontal = is4.j;
        float paddingVertical = is4.k;
        defaultPadding = new Padding(paddingHorizontal, 8f, paddingVertical, 8f);
        // Only the vertical value taken from is4.k is tested; a negative one sends the message to
        // nd1.a.
        if (!(paddingVertical >= 0.0f)) {
            nd1.a("Padding must be non-negative");
        }
        horizontalPadding = new Padding(12f, 8f, 12f, 8f);
    }

    /** OutlinedTextFieldDefaults.colors(...) with the six colours the split-tunnel search field gives. */
    public static FieldColors colors(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
            long focusedLabelColor, Composer composer, int changed) {
        return new FieldColors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor);
    }

    public static bw resolveColors(long containerColor, long contentColor, y21 composer) {
        long unspecified = ColorValue.unspecified;
        p30 colorScheme = (p30) composer.j(ColorSchemes.localColorScheme);
        // The cache lives on the scheme object, so each scheme instance builds its defaults at
        // most once and reuses them on later calls.
        bw cachedTextFieldColors = colorScheme.W;
        if (cachedTextFieldColors == null) {
            long jColorOf2 = ColorSchemes.colorOf(colorScheme, TestTag.containerKey);
            long jColorOf3 = ColorSchemes.colorOf(colorScheme, TestTag.contentKey);
            long disabledContainerBase = ColorSchemes.colorOf(colorScheme, TestTag.disabledContainerKey);
            long jB = ColorValue.applyAlpha(TestTag.disabledContainerAlpha, disabledContainerBase);
            long disabledContentBase = ColorSchemes.colorOf(colorScheme, TestTag.disabledContentKey);
            long jB2 = ColorValue.applyAlpha(TestTag.disabledContentAlpha, disabledContentBase);
            cachedTextFieldColors = colorScheme.W = new bw(jColorOf2, jColorOf3, jB, jB2);
        }
        // 16L marks a color that was not given; the cached defaults are used instead
        long resolvedContainer = containerColor != 16L ? containerColor : cachedTextFieldColors.a;
        // For example, a contentColor of 16L yields cachedTextFieldColors.b, while any other value
        // passes through unchanged.
        long resolvedContent = contentColor != 16L ? contentColor : cachedTextFieldColors.b;
        // The disabled colours are never taken from the arguments. They use ColorValue.unspecified
        // unless it equals 16L, in which case the cached values apply.
        long resolvedDisabledContainer = unspecified != 16L ? unspecified : cachedTextFieldColors.c;
        long resolvedDisabledContent = unspecified == 16L ? cachedTextFieldColors.d : unspecified;
        return new bw(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }
}
