// Stand-in for the State that Compose's animate*AsState returns: a snapshot state whose value here reaches the latest target at once.
package unnamed;

import java.util.Objects;

public final class AnimatedTarget extends SnapshotState implements AnimatedState, AnimatedValue {
    AnimatedTarget(Object value) {
        super(value);
    }

    /** The state of this call site, remembered; a new target becomes its value. */
    static AnimatedTarget remember(Object target, Composer composer) {
        Object slot = composer.rememberedValue();
        AnimatedTarget state;
        if (slot instanceof AnimatedTarget) {
            state = (AnimatedTarget) slot;
            if (!Objects.equals(state.getValue(), target)) {
                state.setValue(target);
            }
        } else {
            state = new AnimatedTarget(target);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
