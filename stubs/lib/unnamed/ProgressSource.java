// Stand-in for Compose animation's Transition as the renamed callers use it (ProgressSource): current and target state, animateTo (render) and the per-frame step.
package unnamed;

import java.util.Objects;

/**
 * A transition between states. render(target) is animateTo: a new target starts a transition,
 * and a frame moves the current state on. The stand-in runs no child animations, so a transition
 * is finished at its first frame and the current state becomes the target.
 */
public class ProgressSource {
    public final SnapshotState currentState;
    public final SnapshotState targetState;
    /** Frame time the running transition started at, Long.MIN_VALUE before its first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    public ProgressSource(Object initialState) {
        this.currentState = SnapshotState.mutableStateOf(initialState);
        this.targetState = SnapshotState.mutableStateOf(initialState);
    }

    public Object currentValue() {
        return currentState.getValue();
    }

    /** Transition.animateTo(target): composable. */
    public void render(Object target, y21 composer, int changed) {
        composer.X(-1493585151);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(target) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            if (!Objects.equals(targetState.getValue(), target)) {
                targetState.setValue(target);
                startTimeNanos = Long.MIN_VALUE;
                playTimeNanos = 0L;
            }
            if (!Objects.equals(currentState.getValue(), targetState.getValue())) {
                // No frame clock in the stand-in: the first frame is taken now.
                onFrame(System.nanoTime(), 1.0F);
            }
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedInvoker((byte) 6, changed, this, target);
        }
    }

    /** One frame at frameTimeNanos; durationScale stretches the play time (0 finishes at once). */
    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long elapsed = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0.0F ? 0L : (long) (elapsed / (double) durationScale);
        // Every child animation has finished (there are none): the transition reaches its target.
        if (!Objects.equals(currentState.getValue(), targetState.getValue())) {
            currentState.setValue(targetState.getValue());
        }
        startTimeNanos = Long.MIN_VALUE;
    }
}
