// Stand-in for kotlin.text's isBlank and trimEnd(vararg chars) as the split-tunnel screen calls them (StringExt).
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** The text without the trailing run of c. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
