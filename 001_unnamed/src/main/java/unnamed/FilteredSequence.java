/*
 * Lazily filters another iterable source, keeping order. Each iterator() call starts a fresh pass
 * over source.iterator() and yields only the elements whose predicate result equals sendWhen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** The elements of a sequence for which the predicate answers sendWhen. */
public final class FilteredSequence implements IteratorSource {
    public final IteratorSource source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(IteratorSource source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Pulls from the source until a match is found and cached, so repeated hasNext
                // calls skip nothing. For example, source 1,2,3 with an is-even predicate and
                // sendWhen false yields 1 then 3. A null predicate result throws
                // NullPointerException when it is unboxed.
                while (!ready && iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Boolean) predicate.invoke(candidate)) == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
