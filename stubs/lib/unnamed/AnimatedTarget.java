// Stand-in for the State that Compose's animate*AsState returns: here the animation reaches its target at once, so the value is the latest target.
package unnamed;

public final class AnimatedTarget implements AnimatedState {
    private Object value;

    AnimatedTarget(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** The state of this call site, remembered, holding target. */
    static AnimatedTarget remember(Object target, Composer composer) {
        Object slot = composer.rememberedValue();
        AnimatedTarget state;
        if (slot instanceof AnimatedTarget) {
            state = (AnimatedTarget) slot;
            state.value = target;
        } else {
            state = new AnimatedTarget(target);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    @Override
    public String toString() {
        return "AnimatedState(value=" + value + ")";
    }
}
