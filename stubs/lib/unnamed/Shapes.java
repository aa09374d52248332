// Stand-in for Compose foundation's RoundedCornerShape factories under the renamed name Shapes, and the app's icon composable merged in with them.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static mu0 rounded(float size) {
        return new mu0(size);
    }

    /** The app's icon composable, which the shrinker merged in here; see IconRenderer. */
    public static void renderIcon(IconType type, j02 modifier, long tint, boolean flag, Composer composer, int changed, int defaults) {
        IconRenderer.icon(type, modifier, tint, flag, composer, changed, defaults);
    }

    /** A section header's icon, in no tint of its own. */
    public static void renderSectionIcon(SectionIcon icon, j02 modifier, Composer composer, int changed) {
        IconRenderer.icon((IconType) icon, modifier, Color.g, false, composer, changed, 8);
    }

    /** The app's icon drawing merged in here: a line from (x1, y1) to (x2, y2), given as fractions of width and height, with drawLine's default stroke. */
    public static void b(Canvas2 scope, long color, float width, float height, float x1, float y1, float x2, float y2) {
        Canvas2.T(scope, color, c(width, height, x1, y1), c(width, height, x2, y2), 0.0f, 0, 496);
    }

    /** The app's icon drawing merged in here: the point at fractions x and y of width and height, packed as an Offset. */
    public static long c(float width, float height, float x, float y) {
        return ((long) Float.floatToRawIntBits(width * x) << 32) | (Float.floatToRawIntBits(height * y) & 4294967295L);
    }

    /** The locations screen's label provider, kept for as long as the call site stays composed: ColorProvider's kind 28. */
    public static ColorProvider currentColorProvider(Composer composer) {
        Object provider = composer.rememberedValue();
        if (provider == Composer.EMPTY) {
            provider = new ColorProvider((byte) 28);
            composer.updateRememberedValue(provider);
        }
        return (ColorProvider) provider;
    }

    /** The app's label badge merged in here: the label centred in a rounded box of the card colour, in the colour colorProvider gives for it. */
    public static void renderLabel(String label, j02 modifier, ColorProvider colorProvider, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1718300003);
        ComposeUi.startNode(composer, LayoutPolicies.box(Alignments.Center, false),
                Backgrounds.background(modifier, ThemeColors.card, RoundedCornerShape.roundedCorners(12.0F)));
        TextView2.text(label, null, ((ColorValue) colorProvider.invoke(label)).value, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 1, 0,
                ((ThemeMaterial) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, composer, 0, 0, 0);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
