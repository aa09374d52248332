// Stand-in for Compose runtime's rememberSaveable(inputs, init) as the split-tunnel screen calls it (SaveableState); ul3.Y does the work.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ul3.Y(inputs, init, composer, changed);
    }
}
