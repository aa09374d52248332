// Stand-in for the shrinker-merged check helpers AppHelpers reaches as Validation: Kotlin's Intrinsics.areEqual and Compose's validateMinMaxLines (heightInLines).
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** minLines and maxLines must both be positive, and minLines at most maxLines. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
