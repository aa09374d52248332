// Stand-in for a shrinker-merged helper class the callers name ResultFactory; here the Compose runtime Updater part (set, finishNode, endNode). Other areas' members of the merged class belong beside these.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishNode(Composer composer) {
        NodeUpdater.init(composer);
    }

    public static void endNode(Composer composer) {
        NodeUpdater.init(composer);
    }
}
