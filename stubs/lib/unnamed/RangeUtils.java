// Stand-in for the shrunk range helpers the callers name RangeUtils: Kotlin's coerceIn and until, and Compose's packed TextRange (start in the high 32 bits, end in the low 32).
package unnamed;

import kotlin.ranges.IntRange;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value.coerceIn(min, max); a max below min throws, as Kotlin's does. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** from until to: the empty range when to is at or below from. */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean rangesEqual(long range, long other) {
        return range == other;
    }
}
