// Stand-in for the per-frame block of Compose foundation's fling (DefaultFlingBehavior.performFling): scrolls by the frame's change, keeps the last value and the velocity left.
package unnamed;

public final class ScrollBlock implements Input {
    public final kotlin.jvm.internal.Ref.FloatRef lastValue;
    public final ScrollTarget target;
    public final kotlin.jvm.internal.Ref.FloatRef velocityLeft;
    public final DensityHolder behavior;
    public final int kind;

    public ScrollBlock(kotlin.jvm.internal.Ref.FloatRef lastValue, ScrollTarget target, kotlin.jvm.internal.Ref.FloatRef velocityLeft, DensityHolder behavior, int kind) {
        this.lastValue = lastValue;
        this.target = target;
        this.velocityLeft = velocityLeft;
        this.behavior = behavior;
        this.kind = kind;
    }

    /** One frame of the decay: state is the AnimatedFloat being animated. */
    @Override
    public Object invoke(Object state) {
        AnimatedFloat frame = (AnimatedFloat) state;
        float value = ((Number) frame.getValue()).floatValue();
        float delta = value - lastValue.element;
        target.filter(delta);
        lastValue.element = value;
        velocityLeft.element = frame.velocity.getComponent(0);
        return kotlin.Unit.INSTANCE;
    }
}
