// Stand-in for kotlin.text's contains on a nullable receiver (message?.contains(other) == true), as the app calls it.
package unnamed;

public final class TextCompare {
    private TextCompare() {}

    public static boolean contains(CharSequence text, CharSequence other) {
        return text != null && StringSearch.contains(text, other, false);
    }
}
