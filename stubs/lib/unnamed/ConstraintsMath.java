// Stand-in for Compose UI's Constraints packing: min/max width and height in one long, 16 bits each (minWidth lowest, then maxWidth, minHeight, maxHeight); 0xFFFF is Constraints.Infinity.
package unnamed;

public class ConstraintsMath {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INFINITE_BITS = 0xFFFF;

    protected ConstraintsMath() {
    }

    /**
     * A finite value above 65534 is clamped to 65534 in this stub, unlike Compose UI, which sizes
     * its bit fields to fit the values and throws when one cannot be represented.
     */
    private static long bits(int value) {
        return value == INFINITY ? INFINITE_BITS : Math.min(Math.max(value, 0), INFINITE_BITS - 1);
    }

    private static int value(long constraints, int shift) {
        int bits = (int) ((constraints >>> shift) & INFINITE_BITS);
        return bits == INFINITE_BITS ? INFINITY : bits;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 48);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
