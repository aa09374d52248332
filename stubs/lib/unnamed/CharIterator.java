// Stand-in for kotlin.text's LinesIterator (the iterator of String.lineSequence()), as the app names it.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class CharIterator implements Iterator {
    private final Iterator lines;

    public CharIterator(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
