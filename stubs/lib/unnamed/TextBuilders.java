// Stand-in for the string templates Kotlin compiles into StringBuilder chains, as the app calls them.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder intBetween(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static StringBuilder twoIntsBetween(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder joinFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
