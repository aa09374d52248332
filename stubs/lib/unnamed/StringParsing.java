// Stand-in for kotlin.text's parsing helpers under the parsers' name; TextUtils2 holds toIntOrNull and startsWith.
package unnamed;

public final class StringParsing extends TextUtils2 {
    private StringParsing() {
    }

    /** String.toLongOrNull(): the decimal value, or null when the text is not a long. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
