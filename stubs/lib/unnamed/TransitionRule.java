// Stand-in for Compose animation's VectorizedAnimationSpec: value and velocity of an animation at a play time in nanoseconds.
package unnamed;

public interface TransitionRule {
    boolean isInfinite();

    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
