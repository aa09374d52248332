// Stand-in for the shrinker-merged string helpers of Kotlin's generated code: string templates (concat), data-class toString builders and hashCode steps.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /** A string template: the parts' texts in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A data-class toString in progress: a builder that holds the parts so far. */
    public static StringBuilder builder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** One data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int addHash(int acc, String value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
