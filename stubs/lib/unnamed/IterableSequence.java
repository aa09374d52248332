// Stand-in for kotlin.collections' Iterable.asSequence() (the sequence over an iterable) under the app's name IterableSequence; kind 0 is the only form.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final Iterable iterable;
    public final byte kind;

    public IterableSequence(Iterable iterable, byte kind) {
        this.iterable = iterable;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
