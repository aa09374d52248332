// Stand-in for Compose runtime's LaunchedEffect as the obfuscated callers name it (ld0.h one key, ld0.i two keys).
package unnamed;

public final class ld0 {
    private ld0() {
    }

    public static void h(Object block, y21 composer, Object key) {
        ComposeHelpers.launchEffect(block, composer, key);
    }

    public static void i(Object key1, Object key2, Object block, y21 composer) {
        ComposeHelpers.launchEffect(key1, key2, block, composer);
    }
}
