// Stand-in for Compose helpers the connection screen reaches as LayoutUtils: material3's Scaffold (scaffold), the composed-modifier materialization (rememberModifier) and Box's placeInBox (placeLayout).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Scaffold(modifier, topBar, content): a box with the modifier whose content gets the inner
     * padding (none here, nothing is measured). topBar is optional (bit 2 of defaults).
     */
    public static void scaffold(j02 modifier, Object topBar, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        ComposeUi.startNode(composer, LayoutPolicies.box(Alignments.TopStart, false), modifier != null ? modifier : Modifier.Companion);
        if (topBar != null) {
            Composer.call(topBar, composer, 0);
        }
        Composer.call(content, ContentScope.instance, composer, 0);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier rememberModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /**
     * Compose foundation's placeInBox: places the child at its alignment within the box (the
     * alignment mirrors itself in a right-to-left layout).
     */
    public static void placeLayout(PlacementScope scope, PackedSizeLayout placeable, MeasureScope measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        int x = alignment.align(placeable.width, boxWidth, layoutDirection == LayoutDirection.Rtl);
        int y = alignment.align(placeable.height, boxHeight, false);
        PlacementScope.place(scope, placeable, x, y);
    }
}
