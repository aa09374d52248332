// Stand-in for Compose names the locations screen reaches as LayoutHelpers: Arrangement.Top and Modifier.graphicsLayer(block).
package unnamed;

public final class LayoutHelpers {
    public static final FixedArrangement TOP = Arrangements.Top;

    private LayoutHelpers() {
    }

    /** Modifier.graphicsLayer(block): the block is kept on the node. */
    public static Modifier withBlock(j02 modifier, Object layerBlock) {
        return s92.v(modifier, layerBlock);
    }
}
