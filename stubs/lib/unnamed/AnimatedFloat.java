// Stand-in for Compose animation's AnimationState: the value (a state its readers observe), the type converter, the velocity vector, the last frame and finish times and whether it runs.
package unnamed;

public class AnimatedFloat {
    /** TwoWayConverter between the value and its AnimationVector. */
    public final Object converter;
    public final SnapshotState valueState;
    public AnimationVector velocity;
    public long frameTime;
    public long finishedTime;
    public boolean active;

    public AnimatedFloat(Object converter, Object value, AnimationVector velocity, long frameTime, long finishedTime, boolean active) {
        this.converter = converter;
        this.valueState = new SnapshotState(value);
        this.velocity = velocity;
        this.frameTime = frameTime;
        this.finishedTime = finishedTime;
        this.active = active;
    }

    /** The value state, as the scrolling callers read it (state.value). */
    public final SnapshotState getState() {
        return valueState;
    }

    /** The converter, as the fling reads it (typeConverter). */
    public final VectorConverter getTypeConverter() {
        return (VectorConverter) converter;
    }

    public final AnimationVector getVelocityVector() {
        return velocity;
    }

    public final Object getValue() {
        return valueState.getValue();
    }
}
