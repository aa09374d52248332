// Stand-in for Compose UI's LayoutNode constructor as some callers reach it (LayoutNodes); see NodeFactory.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
