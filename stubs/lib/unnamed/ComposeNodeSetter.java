// Stand-in for Compose runtime's Updater (node property setters) as some callers reach it (ComposeNodeSetter); see NodeUpdater. Two of the app's composables merged in (renderSecurityEvent, renderLoadState) have no body in the first commit.
package unnamed;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** ColorModel equality as colour code reaches it here: packed models are equal when their bits are. */
    public static boolean isSameSpace(long model, long other) {
        return model == other;
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void endSetup(Composer composer) {
        NodeUpdater.init(composer);
    }

    public static void commitHash(Composer composer) {
        NodeUpdater.init(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdater.init(composer);
    }

    public static void endNode(Composer composer) {
        NodeUpdater.init(composer);
    }

    /** Compose UI's Modifier.drawBehind(block), as RouteUiKt reaches it here: the block is kept on the node. */
    public static Modifier drawBehind(j02 modifier, Object onDraw) {
        return modifier.then(new BlockElement("drawBehind", onDraw));
    }

    /**
     * The app's composable for an access-check result (AppSyncManager's SecurityEvent) in a colour,
     * as ContentLambda's kind 2 restarts it. The first commit holds no body for it and nothing
     * composes it (no kind 2 is made): it emits nothing.
     */
    public static void renderSecurityEvent(SecurityEvent event, long color, boolean flag, Composer composer, int changed) {
    }

    /**
     * The app's composable for an access-check state (LoadState2) in a colour, as ContentLambda's
     * other kinds restart it. The first commit holds no body for it and nothing composes it: it
     * emits nothing.
     */
    public static void renderLoadState(LoadState2 state, long color, boolean flag, Composer composer, int changed) {
    }
}
