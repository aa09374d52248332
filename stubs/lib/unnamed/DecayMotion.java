// Stand-in for Compose animation's DecayAnimation: where a value thrown with a velocity comes to rest under a decay spec.
package unnamed;

public final class DecayMotion {
    /** FloatDecayAnimationSpec: the rest position of a value thrown with a velocity. */
    public interface Spec {
        float getTargetValue(float initialValue, float initialVelocity);
    }

    public final Object decay;
    public final VectorConverter converter;
    public final Object initialValue;
    public final AnimationVector initialVelocity;

    public DecayMotion(Object decay, VectorConverter converter, Object initialValue, AnimationVector initialVelocity) {
        this.decay = decay;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
    }

    /** The value at rest; a decay that is not a Spec leaves the value where it is. */
    public Object getTargetValue() {
        if (!(decay instanceof Spec)) {
            return initialValue;
        }
        float value = ((AnimationVector) converter.convertToVector.invoke(initialValue)).getComponent(0);
        return converter.convertFromVector.invoke(new AnimationVector1D(((Spec) decay).getTargetValue(value, initialVelocity.getComponent(0))));
    }
}
