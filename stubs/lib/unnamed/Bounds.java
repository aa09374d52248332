// Stand-in for Compose UI's IntOffset value class under the name the callers box and combine it by (Bounds): x in the high 32 bits, y in the low 32 bits of a long.
package unnamed;

public final class Bounds {
    /** The packed offset. */
    public final long a;

    public Bounds(long packed) {
        this.a = packed;
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset.equals */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** IntOffset.plus: the sums of x and of y. */
    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** The same sum as add, under the name the obfuscated callers use (b). */
    public static long b(long first, long second) {
        return add(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ")";
    }
}
