// Stand-in for the float equality helper SizeElement uses (Float == with NaN equal to NaN, as Kotlin compares boxed floats).
package unnamed;

public final class FloatUtil {
    private FloatUtil() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
