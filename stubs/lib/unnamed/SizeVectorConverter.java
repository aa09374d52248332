// Stand-in for Compose animation's Size.VectorConverter (a TwoWayConverter): the conversion of a packed Size into an AnimationVector2D.
package unnamed;

public final class SizeVectorConverter {
    public final Input convertToVector;

    public SizeVectorConverter(Input convertToVector) {
        this.convertToVector = convertToVector;
    }
}
