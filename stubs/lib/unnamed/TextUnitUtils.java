// Stand-in for Compose UI's TextUnit helpers (packed: unit type in the high 32 bits, float value in the low 32).
package unnamed;

/**
 * UNSPECIFIED is a bare 0L, whereas Compose packs NaN into the unspecified value's low bits.
 */
public final class TextUnitUtils {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 4294967296L;
    static final long EM = 8589934592L;

    private TextUnitUtils() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toUnitString(long unit) {
        long type = unit & 0xFF00000000L;
        if (type == SP) {
            return value(unit) + ".sp";
        }
        if (type == EM) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }
}
