// Stand-in for the shrinker's outlined string concatenations, as the app calls them.
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    /** prefix + value + suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** An unboxed enum value as text (the enum's names are not in the code). */
    public static String describe(int value) {
        return String.valueOf(value);
    }
}
