// Stand-in for kotlin.text's isBlank, trim and contains(ignoreCase) as the obfuscated callers name them (p93.f0, p93.w0, p93.X).
package unnamed;

public final class p93 {
    private p93() {
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean f0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence w0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** contains(other, ignoreCase) */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        int length = other.length();
        for (int i = 0; i + length <= text.length(); i++) {
            if (text.toString().regionMatches(true, i, other.toString(), 0, length)) {
                return true;
            }
        }
        return false;
    }
}
