// Stand-in for Compose animation's TwoWayConverter: a value to its AnimationVector and back (FLOAT is Float.VectorConverter).
package unnamed;

public final class VectorConverter {
    public static final VectorConverter FLOAT = new VectorConverter(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).getComponent(0));

    public final Input convertToVector;
    public final Input convertFromVector;

    public VectorConverter(Input convertToVector, Input convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public AnimationVector toVector(Object value) {
        return (AnimationVector) convertToVector.invoke(value);
    }
}
