// Stand-in for Compose UI's IntSize value class helpers: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
