// Stand-in for Compose UI's LayoutNode constructor as the obfuscated callers reach it (en1.S); see NodeFactory.
package unnamed;

public final class en1 {
    public static final NodeFactory S = NodeFactory.INSTANCE;

    private en1() {
    }
}
