package unnamed;

/**
 * The app's brand colours as the connection toggle reads them. Their values are not in the shrunk code;
 * they are the matching roles of the app palette in ThemeColors.
 */
public final class Palette {
    public static final long PRIMARY = ThemeColors.primary;
    public static final long PRIMARY_DARK = ThemeColors.headerTop;
    public static final long PRIMARY_LIGHT = ThemeColors.infoColor;
    public static final long ON_PRIMARY = ThemeColors.onAccentText;
    public static final long NEUTRAL = ThemeColors.muted;

    private Palette() {
    }
}
