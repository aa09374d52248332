// Stand-in for Compose UI's TextLayout (its wrapper of a platform android.text.Layout), as the offset cache reads it: the layout, line ends, and the primary and secondary horizontal position of an offset, upstream meaning the end of the previous line at a line break.
package unnamed;

import android.text.Layout;

public class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    /** An ellipsized line ends at the end of the text. */
    public int lineEnd(int line) {
        return layout.getEllipsisStart(line) == 0 ? layout.getLineEnd(line) : layout.getText().length();
    }

    /** The line an offset is on; upstream, an offset at a line start belongs to the line before. */
    public int lineForOffset(int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    public float primaryOffset(int offset, boolean upstream) {
        int line = lineForOffset(offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndPosition(line);
        }
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryOffset(int offset, boolean upstream) {
        int line = lineForOffset(offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndPosition(line);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    private float lineEndPosition(int line) {
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
    }
}
