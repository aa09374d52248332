// Stand-in for Compose UI's Color equality (packed colour values compare by their bits).
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
