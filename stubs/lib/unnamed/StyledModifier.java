// Stand-in for the card look LocationsComposables gives its rows (rounded background, edge and shade) and its colours.
package unnamed;

public final class StyledModifier {
    public static final Dp DEFAULT_SHAPE = new Dp(16.0F);
    public static final long SURFACE_COLOR = ColorValue.fromArgb(0xFF151C2E);
    public static final long BORDER_COLOR = ColorValue.fromArgb(0x1FFFFFFF);

    private StyledModifier() {
    }

    /** A rounded surface of corner radius, with an edge and a shade below. */
    public static Modifier withStyle(j02 modifier, Dp corner, long surface, long edge, long shade) {
        mu0 shape = new mu0(corner.value);
        return modifier.then(new BlockElement("shadow", new k30(shade))).then(new BackgroundElement(surface, null, 1.0F, shape)).then(new BorderElement(1.0F, new k30(edge), shape));
    }
}
