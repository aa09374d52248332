// Stand-in for kotlin.text's Char.isWhitespace, as the crash report code calls it.
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
