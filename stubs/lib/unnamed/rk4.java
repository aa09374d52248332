// Stand-in for Compose runtime's Updater as the obfuscated callers name it (rk4.V set, rk4.T end of setup); see NodeUpdater.
package unnamed;

public final class rk4 {
    private rk4() {
    }

    public static void V(Object setter, y21 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void T(y21 composer) {
        NodeUpdater.init(composer);
    }
}
