// Stand-in for the shrunk float-to-int helpers the callers name MathUtils: Compose's ceilToInt (roundUp) and Kotlin's Float.roundToInt (NaN throws, infinities saturate).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundUp(float value) {
        return roundToInt((float) Math.ceil(value));
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
