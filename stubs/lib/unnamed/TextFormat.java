// Stand-in for the shrinker's outlined string concatenations, as the app calls them.
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    /** prefix + value + suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
