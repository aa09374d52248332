// Stand-in for Compose UI's Size helpers (minDimension of a packed size), Modifier.size(width, height), and the collectionSizeOrDefault helper the shrinker merged into the same class.
package unnamed;

import java.util.Collection;

public final class Sizes {
    private Sizes() {
    }

    /** The smaller of width and height of a packed Size (two float bits). */
    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    public static Modifier size(j02 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
