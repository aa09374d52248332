// Stand-in for Compose UI's LayoutNode constructor as some callers reach it (ComposerConstants); see NodeFactory.
package unnamed;

public final class ComposerConstants {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;

    private ComposerConstants() {
    }
}
