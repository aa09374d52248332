// Stand-in for Compose UI's MultiParagraph: the laid-out lines of a text, here over a platform android.text.Layout.
package unnamed;

import android.text.Layout;

public class MultiParagraph {
    public final Layout layout;
    public final int lineCount;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineForVerticalPosition(float vertical) {
        return layout.getLineForVertical((int) vertical);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
