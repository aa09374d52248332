// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: the text being walked, and the range a step gives (null for none).
package unnamed;

public abstract class TextSegmentIterator {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            Intrinsics.throwUninitializedProperty("text");
        }
        return text;
    }

    /** [start, end], or null when the range is empty or reversed. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] getWordRangeBackward(int current);

    public abstract int[] getWordRangeForward(int current);
}
