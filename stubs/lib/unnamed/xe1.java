// Stand-in for Compose helpers the obfuscated callers reach as xe1: AnimatedVisibility (b) and BorderStroke(width, color) (e).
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
}
