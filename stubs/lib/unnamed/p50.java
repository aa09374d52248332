// Stand-in for the ComposeUiNode setters' class as the obfuscated callers type them (p50); ModeOption is the name they are built under, see ComposeSetter.
package unnamed;

public class p50 extends NodeUpdater {
    public p50(int kind) {
        super(kind);
    }
}
