// Stand-in for kotlin.text's Char helpers (isWhitespace, equals with ignoreCase), as the app calls them.
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {}

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}
