// Stand-in for Compose runtime's Updater (node property setters) as some callers reach it (Updater); see NodeUpdater.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void V(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Modifier.drawBehind(onDraw): the draw block is kept on the node. */
    public static Modifier decorate(Modifier2 modifier, ChipAction onDraw) {
        return modifier.then(new BlockElement("drawBehind", onDraw));
    }

    public static void commit(Composer composer) {
        NodeUpdater.init(composer);
    }
}
