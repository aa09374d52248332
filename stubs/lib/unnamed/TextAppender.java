// Stand-in for the toString builder step SpanStyle uses: appends a, b, c, then d.
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
