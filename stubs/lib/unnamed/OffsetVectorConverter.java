// Stand-in for Compose animation's Offset.VectorConverter (a TwoWayConverter): the conversion of a packed Offset into an AnimationVector2D.
package unnamed;

public final class OffsetVectorConverter {
    public final Input convertToVector;

    public OffsetVectorConverter(Input convertToVector) {
        this.convertToVector = convertToVector;
    }
}
