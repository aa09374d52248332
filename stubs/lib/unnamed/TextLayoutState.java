// Stand-in for Compose UI's TextLayout under the name the selection helpers use (TextLayoutState): a TextLayoutHolder, with the line end under getLineEndOffset.
package unnamed;

import android.text.Layout;

public class TextLayoutState extends TextLayoutHolder {
    public TextLayoutState(Layout layout) {
        super(layout);
    }

    public int getLineEndOffset(int line) {
        return lineEnd(line);
    }
}
