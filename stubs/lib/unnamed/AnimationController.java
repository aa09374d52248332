// Stand-in for Compose animation's Animatable: holds a value and its target; here an animation reaches its target at once (no frames are run).
package unnamed;

public class AnimationController<T> {
    private T value;
    private T targetValue;
    private boolean running;

    public AnimationController(T initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public final T currentValue() {
        return value;
    }

    /** Animatable.value, as the obfuscated callers name it. */
    public final T d() {
        return value;
    }

    public final T getTargetValue() {
        return targetValue;
    }

    public final boolean isRunning() {
        return running;
    }

    public final void snapTo(T target) {
        running = false;
        targetValue = target;
        value = target;
    }

    /** animateTo: the value reaches target; the per-frame block (if any) sees the final value once. */
    public final void animateTo(T target, Object frameBlock) {
        running = true;
        targetValue = target;
        value = target;
        if (frameBlock != null) {
            Composer.call(frameBlock, this);
        }
        running = false;
    }

    /** animateTo with Kotlin's default arguments: bit 8 of defaults leaves out the frame block. */
    public static void animate(AnimationController controller, Object target, Object spec, Object frameBlock, int defaults) {
        controller.animateTo(target, (defaults & 8) != 0 ? null : frameBlock);
    }

    public final void endAnimation() {
        running = false;
    }
}
