// Stand-in for Compose animation's TweenSpec (duration and delay in ms, easing).
package unnamed;

public final class TweenSpec implements bv0, AnimSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing); bits 1, 2, 4 of defaults: 300, 0, FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        // A defaulted easing becomes null here, not FastOutSlowInEasing as in Compose's tween.
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay, (defaults & 4) != 0 ? null : easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis && ((TweenSpec) other).delay == delay
                && java.util.Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return durationMillis * 31 + delay;
    }
}
