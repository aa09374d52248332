// Stand-in for Compose runtime's Updater (node property setters) as some callers reach it (ComposeNodeSetter); see NodeUpdater.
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
}
