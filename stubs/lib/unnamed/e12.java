// Stand-in for the Compose helpers the obfuscated callers reach as e12: the no-animation local (a), the colour that animates between two values by a flag (b) and LazyListScope.item(key, content) (d).
package unnamed;

public final class e12 {
    /** true where animations are off (the motion setting); false by default. */
    public static final mn0 a = new mn0(new LocalDefault(LocalDefault.FALSE), (byte) 1);

    private e12() {
    }

    /** LazyListScope.item(key, content): one item without a content type. */
    public static void d(hp1 scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    /** animateColorAsState(if (selected) whenTrue else whenFalse). */
    public static AnimatedTarget b(boolean selected, long whenTrue, long whenFalse, String label, Composer composer, int changed) {
        return ValueAnimations.animateColor(selected ? whenTrue : whenFalse, null, label, composer, changed);
    }
}
