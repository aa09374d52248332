// Stand-in for Compose UI's ComposeUiNode setters as the merged callers build them (ModeOption(kind)); see ComposeSetter; p50 is their obfuscated class.
package unnamed;

public final class ModeOption extends p50 {
    public ModeOption(int kind) {
        super(kind);
    }
}
