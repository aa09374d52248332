/*
 * Element that creates a KeyedNode carrying its key and later updates that node with a new key.
 * Two specs are equal only when they hold the very same key object.
 */
package unnamed;

final class KeyedNodeSpec extends BindingBase {
    public final Input key;

    public KeyedNodeSpec(Input input) {
        this.key = input;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof KeyedNodeSpec) {
            KeyedNodeSpec keyedNodeSpec = (KeyedNodeSpec)object;
            // This is an identity comparison, while hashCode uses key.hashCode. Identical keys
            // always hash alike, so equals and hashCode stay consistent.
            return this.key == keyedNodeSpec.key;
        }
        return false;
    }

    @Override
    public final ModifierNode createNode() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.key = this.key;
        return keyedNode;
    }

    /**
     * Reuses the existing node and only swaps in this spec's key.
     */
    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((KeyedNode)modifierNode).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
