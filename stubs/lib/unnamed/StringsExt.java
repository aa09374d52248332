// Stand-in for kotlin.text's CharSequence helpers as the place-name code calls them: isBlank and split on chars.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringsExt {
    private StringsExt() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The pieces between the delimiter chars; with no delimiters the whole text is one piece. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
