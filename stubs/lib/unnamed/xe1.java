// Stand-in for Compose helpers the obfuscated callers reach as xe1: AnimatedVisibility (b), BorderStroke(width, color) (e) and StateFlow.collectAsState (m, see ComposeFlows).
package unnamed;

public final class xe1 {
    private xe1() {
    }

    public static void b(boolean visible, j02 modifier, EnterAnim enter, ExitAnim exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static st e(float width, long color) {
        return new st(width, color);
    }

    /** flow.collectAsState() */
    public static SnapshotState m(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }
}
