/*
 * Picks how to produce an iterator from source by kind: as an iterable, as a SourceIterator over
 * this, as the stored iterator, or as the characters of a string.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements IteratorSource {
    public final byte kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return new SourceIterator(this);
            case 2:
                // Kind 2 returns the same iterator on every call, so the elements can be traversed
                // only once.
                return (Iterator) source;
            // Any other kind, including negative bytes, treats source as a String.
            default:
                return new CharIterator((String) source);
        }
    }

    public SwitchingIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
