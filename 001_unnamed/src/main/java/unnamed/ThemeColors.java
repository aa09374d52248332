/*
 * Supplies text styles and colours for the app's screens. colorFor reads the typography value
 * provided through COLOR_KEY from the current composer and returns the style matching the role's
 * ordinal. The static fields are fixed colour values built once when the class loads, many of them
 * repeated under several names with identical literals. statusBrush combines two of them into one
 * brush.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Points at the typography local, and colorFor casts the value provided there to
     * ThemeMaterial, so whatever is provided for it must be of that type.
     */
    public static final SettingsStore2 COLOR_KEY = TypographyLocals.LOCAL_TYPOGRAPHY;

    /**
     * Returns a TextStyle, not a colour. Role ordinal 0 maps to textStyle0, and so on up to
     * ordinal 29 and textStyle29, one field per ordinal. The lookup is positional, so reordering
     * the TextRole constants or the ThemeMaterial fields changes which style a role gets without
     * any error.
     */
    public static final TextStyle colorFor(TextRole textRole, Composer composer) {
        // The style comes from whatever ThemeMaterial the composer provides for COLOR_KEY, not
        // from a fixed instance.
        ThemeMaterial themeMaterial = (ThemeMaterial)composer.consume(COLOR_KEY);
        switch (textRole.ordinal()) {
            case 0: {
                return themeMaterial.textStyle0;
            }
            case 1: {
                return themeMaterial.textStyle1;
            }
            case 2: {
                return themeMaterial.textStyle2;
            }
            case 3: {
                return themeMaterial.textStyle3;
            }
            case 4: {
                return themeMaterial.textStyle4;
            }
            case 5: {
                return themeMaterial.textStyle5;
            }
            case 6: {
                return themeMaterial.textStyle6;
            }
            case 7: {
                return themeMaterial.textStyle7;
            }
            case 8: {
                return themeMaterial.textStyle8;
            }
            case 9: {
                return themeMaterial.textStyle9;
            }
            case 10: {
                return themeMaterial.textStyle10;
            }
            case 11: {
                return themeMaterial.textStyle11;
            }
            case 12: {
                return themeMaterial.textStyle12;
            }
            case 13: {
                return themeMaterial.textStyle13;
            }
            case 14: {
                return themeMaterial.textStyle14;
            }
            case 15: {
                return themeMaterial.textStyle15;
            }
            case 16: {
                return themeMaterial.textStyle16;
            }
            case 17: {
                return themeMaterial.textStyle17;
            }
            case 18: {
                return themeMaterial.textStyle18;
            }
            case 19: {
                return themeMaterial.textStyle19;
            }
            case 20: {
                return themeMaterial.textStyle20;
            }
            case 21: {
                return themeMaterial.textStyle21;
            }
            case 22: {
                return themeMaterial.textStyle22;
            }
            case 23: {
                return themeMaterial.textStyle23;
            }
            case 24: {
                return themeMaterial.textStyle24;
            }
            case 25: {
                return themeMaterial.textStyle25;
            }
            case 26: {
                return themeMaterial.textStyle26;
            }
            case 27: {
                return themeMaterial.textStyle27;
            }
            case 28: {
                return themeMaterial.textStyle28;
            }
            case 29: {
                return themeMaterial.textStyle29;
            }
        }
        // An ordinal with no case reaches Assertions3.unreachable; null is returned only if that
        // call comes back normally.
        Assertions3.unreachable();
        return null;
    }

    // The app's palette (packed sRGB colours) and the status brush the screens read.
    public static final long background = ColorValue.fromArgb(0xFF0B1020);
    /**
     * background and BACKGROUND are separate fields with the same literal, so changing one leaves
     * the other as it was.
     */
    public static final long BACKGROUND = ColorValue.fromArgb(0xFF0B1020);
    public static final long card = ColorValue.fromArgb(0xFF151C2E);
    public static final long cardSelected = ColorValue.fromArgb(0xFF1E2A44);
    public static final long surfaceVariant = ColorValue.fromArgb(0xFF1B2336);
    public static final long onSurface = ColorValue.fromArgb(0xFFE6EAF2);
    /**
     * primary, accent, accentColor, ACCENT, brand, button and bullet all share one literal, as do
     * selectedHighlight, selectedColor, PROGRESS and CHIP_SELECTED further down. Editing one field
     * recolours only the places that read that field.
     */
    public static final long primary = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long accent = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long accentColor = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long ACCENT = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long tertiary = ColorValue.fromArgb(0xFF7C5CFF);
    public static final long brand = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long button = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long bullet = ColorValue.fromArgb(0xFF4C8DFF);
    /**
     * textPrimary, TEXT_PRIMARY, primaryText and titleColor hold one value, and the five names
     * after them share another.
     */
    public static final long textPrimary = ColorValue.fromArgb(0xFFF2F5FA);
    public static final long TEXT_PRIMARY = ColorValue.fromArgb(0xFFF2F5FA);
    public static final long primaryText = ColorValue.fromArgb(0xFFF2F5FA);
    public static final long titleColor = ColorValue.fromArgb(0xFFF2F5FA);
    public static final long textSecondary = ColorValue.fromArgb(0xFFA3ADC2);
    public static final long TEXT_SECONDARY = ColorValue.fromArgb(0xFFA3ADC2);
    public static final long secondaryText = ColorValue.fromArgb(0xFFA3ADC2);
    public static final long subtitle = ColorValue.fromArgb(0xFFA3ADC2);
    public static final long labelColor = ColorValue.fromArgb(0xFFA3ADC2);
    /**
     * bodyColor matches iconTint, iconColor and ICON further down.
     */
    public static final long bodyColor = ColorValue.fromArgb(0xFFC9D1E0);
    public static final long muted = ColorValue.fromArgb(0xFF6B7590);
    /**
     * outline and OUTLINE are equal; chipBorder holds its own value.
     */
    public static final long outline = ColorValue.fromArgb(0xFF2C3650);
    public static final long OUTLINE = ColorValue.fromArgb(0xFF2C3650);
    public static final long chipBorder = ColorValue.fromArgb(0xFF33405E);
    /**
     * error and ERROR are equal.
     */
    public static final long error = ColorValue.fromArgb(0xFFFF5C6C);
    public static final long ERROR = ColorValue.fromArgb(0xFFFF5C6C);
    /**
     * onAccentText, homeIconTint and TEXT_SELECTED share one literal.
     */
    public static final long onAccentText = ColorValue.fromArgb(0xFFFFFFFF);
    public static final long infoColor = ColorValue.fromArgb(0xFF5BC0EB);
    /**
     * dotBorder repeats the background literal, as do headerBottom and gradientEnd.
     */
    public static final long dotBorder = ColorValue.fromArgb(0xFF0B1020);
    public static final long selectedHighlight = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long unselectedHighlight = ColorValue.fromArgb(0xFF3A4560);
    public static final long selectedColor = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long unselectedColor = ColorValue.fromArgb(0xFF5A6580);
    /**
     * favoriteHighlight and rateColor share one literal.
     */
    public static final long favoriteHighlight = ColorValue.fromArgb(0xFFFFC83D);
    /**
     * trackBackground and TRACK are equal.
     */
    public static final long trackBackground = ColorValue.fromArgb(0xFF232C42);
    public static final long TRACK = ColorValue.fromArgb(0xFF232C42);
    public static final long tileAccent = ColorValue.fromArgb(0xFF34C759);
    public static final long motionAccent = ColorValue.fromArgb(0xFFFFB020);
    public static final long rateColor = ColorValue.fromArgb(0xFFFFC83D);
    public static final long shimmerBase = ColorValue.fromArgb(0xFF1E263A);
    public static final long iconTint = ColorValue.fromArgb(0xFFC9D1E0);
    public static final long iconColor = ColorValue.fromArgb(0xFFC9D1E0);
    public static final long ICON = ColorValue.fromArgb(0xFFC9D1E0);
    public static final long homeIconTint = ColorValue.fromArgb(0xFFFFFFFF);
    /**
     * The three header fields carry the same three literals, in the same order, as gradientStart,
     * gradientMiddle and gradientEnd.
     */
    public static final long headerTop = ColorValue.fromArgb(0xFF1F3C88);
    public static final long headerMiddle = ColorValue.fromArgb(0xFF172B5E);
    public static final long headerBottom = ColorValue.fromArgb(0xFF0B1020);
    public static final long gradientStart = ColorValue.fromArgb(0xFF1F3C88);
    public static final long gradientMiddle = ColorValue.fromArgb(0xFF172B5E);
    public static final long gradientEnd = ColorValue.fromArgb(0xFF0B1020);
    public static final long TEXT_SELECTED = ColorValue.fromArgb(0xFFFFFFFF);
    /**
     * This is the only entry whose alpha byte is not 0xFF, so this colour is partly transparent.
     */
    public static final long SHADOW = ColorValue.fromArgb(0x66000000);
    public static final long PROGRESS = ColorValue.fromArgb(0xFF4C8DFF);
    /**
     * FIELD_BACKGROUND and CHIP_IDLE repeat surfaceVariant's literal, and BANNER_BACKGROUND
     * repeats card's.
     */
    public static final long FIELD_BACKGROUND = ColorValue.fromArgb(0xFF1B2336);
    public static final long CHIP_SELECTED = ColorValue.fromArgb(0xFF4C8DFF);
    public static final long CHIP_IDLE = ColorValue.fromArgb(0xFF1B2336);
    public static final long BANNER_BACKGROUND = ColorValue.fromArgb(0xFF151C2E);
    /**
     * Built from two stops equal to primary and tertiary, passed as a list in that order together
     * with null, 0L and GradientBrushes.INFINITE.
     */
    public static final py0 statusBrush = new py0(java.util.Arrays.asList(ColorValue.fromArgb(0xFF4C8DFF), ColorValue.fromArgb(0xFF7C5CFF)), null, 0L, GradientBrushes.INFINITE);
}
