package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.Bidi;
import java.util.Arrays;

/**
 * Mutable serializable box. toString prints "null" when value is null.
 */
public final class ValueHolder implements Serializable {
    public Object value;

    /**
     * The shrinker merged Compose UI's LayoutHelper into this class: tmp is its platform Layout, whose
     * text is read in paragraphs (each ends after a line feed or at the end of the text).
     */
    public transient Object tmp;

    private int[] paragraphEnds() {
        CharSequence text = ((Layout) tmp).getText();
        int[] ends = new int[0];
        int end = 0;
        do {
            end = TextUtils.indexOf(text, '\n', end);
            end = end < 0 ? text.length() : end + 1;
            ends = Arrays.copyOf(ends, ends.length + 1);
            ends[ends.length - 1] = end;
        } while (end < text.length());
        return ends;
    }

    /** LayoutHelper.getParagraphForOffset: upstream, an offset where a paragraph ends belongs to that paragraph. */
    public final int findRangeStart(int offset, boolean upstream) {
        int[] ends = paragraphEnds();
        int index = Arrays.binarySearch(ends, offset);
        int paragraph = index < 0 ? -(index + 1) : index + 1;
        if (upstream && paragraph > 0 && offset == ends[paragraph - 1]) {
            return paragraph - 1;
        }
        return paragraph;
    }

    /** LayoutHelper.getParagraphStart: where the paragraph before it ends. */
    public final int rangeEndOf(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds()[paragraph - 1];
    }

    /** LayoutHelper.analyzeBidi: the paragraph's Bidi in its own direction, or null when it is one run. */
    public final Bidi bidiOf(int paragraph) {
        Layout layout = (Layout) tmp;
        int start = rangeEndOf(paragraph);
        int end = paragraphEnds()[paragraph];
        char[] chars = new char[end - start];
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int flag = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        Bidi bidi = new Bidi(chars, 0, null, 0, chars.length, flag);
        return bidi.getRunCount() == 1 ? null : bidi;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
