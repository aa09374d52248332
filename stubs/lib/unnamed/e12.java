// Stand-in for the Compose helpers the obfuscated callers reach as e12: the no-animation local (a) and the colour that animates between two values by a flag (b).
package unnamed;

public final class e12 {
    /** true where animations are off (the motion setting); false by default. */
    public static final mn0 a = new mn0(new LocalDefault(LocalDefault.FALSE), (byte) 1);

    private e12() {
    }

    /** animateColorAsState(if (selected) whenTrue else whenFalse). */
    public static AnimatedTarget b(boolean selected, long whenTrue, long whenFalse, String label, Composer composer, int changed) {
        return ValueAnimations.animateColor(selected ? whenTrue : whenFalse, null, label, composer, changed);
    }
}
