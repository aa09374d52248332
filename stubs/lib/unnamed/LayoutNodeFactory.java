// Stand-in for Compose UI's LayoutNode.Companion as some callers reach its constructor (LayoutNodeFactory.Constructor); see NodeFactory.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;

    private LayoutNodeFactory() {
    }
}
