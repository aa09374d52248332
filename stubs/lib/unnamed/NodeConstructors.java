// Stand-in for Compose UI's LayoutNode constructor as some callers reach it (NodeConstructors.CONSTRUCTOR); see NodeFactory.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
