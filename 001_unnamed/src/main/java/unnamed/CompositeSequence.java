package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A lazy sequence built from two parts: kind 1 generates (first gives the seed, the step the
 * next element until null), kind 3 transforms (first is a sequence, the step maps each element).
 */
public final class CompositeSequence implements IteratorSource {
    public final Object first;
    public final SequenceStep step;
    public final byte kind;

    public CompositeSequence(Object first, SequenceStep step, byte kind) {
        this.first = first;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return new Iterator() {
                private Object next = ((CauseChain) first).invoke();

                @Override
                public boolean hasNext() {
                    return next != null;
                }

                @Override
                public Object next() {
                    if (next == null) {
                        throw new NoSuchElementException();
                    }
                    Object current = next;
                    next = step.invoke(current);
                    return current;
                }
            };
        }
        Iterator source = ((IteratorSource) first).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return step.invoke(source.next());
            }
        };
    }
}
