// Stand-in for Compose UI's ComposeUiNode setters as the merged callers build them (ModeOption(kind)); see ComposeSetter.
package unnamed;

public final class ModeOption extends NodeUpdater {
    public ModeOption(int kind) {
        super(kind);
    }
}
