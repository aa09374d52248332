// Stand-in for the card helpers SplitTunnelComposables reaches as Decorations: a rounded background by a colour producer (shaped), a translucent card (cardBackground) and animateContentSize.
package unnamed;

public final class Decorations {
    public static final Dp CARD_CORNER = new Dp(16.0F);

    private Decorations() {
    }

    public static Modifier shaped(j02 modifier, Dp corner, Object colorProducer) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, null, 1.0F, new mu0(corner.value), colorProducer));
    }

    public static Modifier cardBackground(j02 modifier, Dp corner, long top, long bottom, long edge) {
        return hb3.c(modifier, new mu0(corner.value), top, bottom, edge);
    }

    /** animateContentSize(spec, finishedListener); bits of defaults leave them default. The size jumps at once here. */
    public static Modifier animateContent(j02 modifier, Object spec, int defaults) {
        return modifier.then(new BlockElement("animateContentSize", spec));
    }
}
