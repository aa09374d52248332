// Stand-in for Compose UI's Modifier.graphicsLayer(block) under the name the connection screen reaches it by (ModifierSlots.modifyWith): the block is kept on the node.
package unnamed;

public final class ModifierSlots {
    private ModifierSlots() {
    }

    public static Modifier modifyWith(j02 modifier, Object layerBlock) {
        return s92.v(modifier, layerBlock);
    }
}
