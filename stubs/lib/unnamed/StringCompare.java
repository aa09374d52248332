// Stand-in for kotlin.text's String.equals(other, ignoreCase) as the place-name code calls it.
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
