// Stand-in for Compose UI's ComposeUiNode.Companion under the names the callers reach it (Ui.ROOT, Root, root, companion); it is the node factory's holder, see NodeFactory.
package unnamed;

public final class Ui {
    public static final NodeFactory ROOT = NodeFactory.COMPANION;
    public static final NodeFactory Root = ROOT;
    public static final NodeFactory root = ROOT;
    public static final NodeFactory companion = ROOT;

    private Ui() {
    }
}
