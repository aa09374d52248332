// Stand-in for the iterator of Kotlin's Regex.splitToSequence: the pieces of a text between the splitter's matches, found lazily, the last piece included even when empty.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public final class SequenceIterator implements Iterator {
    private final CharSequence text;
    private final Matcher matcher;
    private int start;
    private boolean done;

    public SequenceIterator(TextSplitter textSplitter, CharSequence text) {
        this.text = text;
        this.matcher = textSplitter.pattern.matcher(text);
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        if (matcher.find()) {
            String piece = text.subSequence(start, matcher.start()).toString();
            start = matcher.end();
            return piece;
        }
        done = true;
        return text.subSequence(start, text.length()).toString();
    }
}
