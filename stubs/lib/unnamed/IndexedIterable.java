// Stand-in for kotlin.collections' IndexingIterable (withIndex()), as the split-tunnel screen makes it: each element paired with its index.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<IndexedEntry> {
    private final Function0 iteratorFactory;

    public IndexedIterable(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator<IndexedEntry>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedEntry next() {
                // No overflow check on the index here; Kotlin's IndexingIterator throws
                // ArithmeticException past Int.MAX_VALUE.
                return new IndexedEntry(index++, source.next());
            }
        };
    }
}
