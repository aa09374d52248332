// Stand-in for Compose UI's geometry Size as the drawing callers reach it (Size.getWidth/getHeight of a packed size); the packing is PackedSize's, which this forwards to.
package unnamed;

public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return PackedSize.width(packed);
    }
}
