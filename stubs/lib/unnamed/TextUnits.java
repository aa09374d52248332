// Stand-in for Compose UI's TextUnit accessors (unit type in the high bits, value in the low 32 bits).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
