// Stand-in for Compose UI's modifier node of KeyedNodeSpec, keyed by its input callback.
package unnamed;

public final class KeyedNode extends ModifierNode {
    public Input key;
}
