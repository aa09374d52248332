// Stand-in for Compose helpers the split-tunnel screen reaches as ComposeExt: collectAsState (see ComposeFlows) and BorderStroke(width, color).
package unnamed;

public final class ComposeExt {
    private ComposeExt() {
    }

    public static SnapshotState collectAsState(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }

    /** Compose foundation's BorderStroke(width, color): a stroke of a solid colour. */
    public static st borderStroke(float width, long color) {
        return new st(width, color);
    }
}
