// Stand-in for Compose animation's TargetBasedAnimation (spec, converter, initial and target value, initial velocity), as the app names it (FlowBuilder).
package unnamed;

public final class FlowBuilder {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initial;
    public final Object target;
    public final Object initialVelocity;

    public FlowBuilder(Object animationSpec, Object typeConverter, Object initial, Object target, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initial = initial;
        this.target = target;
        this.initialVelocity = initialVelocity;
    }
}
