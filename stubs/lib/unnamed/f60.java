// Stand-in for Compose UI's ComposeUiNode.Companion as the obfuscated callers name it (f60.Ro); see Ui.
package unnamed;

public final class f60 {
    public static final NodeFactory Ro = Ui.ROOT;

    private f60() {
    }
}
