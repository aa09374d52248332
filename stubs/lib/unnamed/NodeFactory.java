// Stand-in for Compose UI's ComposeUiNode.Constructor (LayoutNode factory) as the callers reach it; en1, ComposerConstants and LayoutNodes hold the same factory.
package unnamed;

public final class NodeFactory extends vi0 implements NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory COMPANION = INSTANCE;

    private NodeFactory() {
        super((byte) -1);
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
