// Stand-in for kotlin.text's StringsKt helpers and string templates, as the app calls them.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
