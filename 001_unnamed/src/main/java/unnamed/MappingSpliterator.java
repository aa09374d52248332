package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingSpliterator implements Spliterator {

    public final Spliterator source;
    public final Function mapper;

    public MappingSpliterator(Spliterator s, Function f) {
        this.source = s;
        this.mapper = f;
    }

    @Override
    public final int characteristics() {
        // The mask 0xfffffefa clears DISTINCT, SORTED and NONNULL, since the mapper can produce
        // duplicates, break ordering or return null.
        return source.characteristics() & 0xfffffefa;
    }

    @Override
    public final long estimateSize() {
        return source.estimateSize();
    }

    @Override
    public final void forEachRemaining(Consumer c) {
        // Each call wraps the consumer afresh, so mapping happens lazily per element as the source
        // delivers it.
        source.forEachRemaining(new MappingConsumer(c, mapper, (byte) 0));
    }

    @Override
    public final boolean tryAdvance(Consumer c) {
        return source.tryAdvance(new MappingConsumer(c, mapper, (byte) 1));
    }

    @Override
    public final Spliterator trySplit() {
        // The source's split is wrapped with the same mapper; null means the source cannot split,
        // as the Spliterator contract allows.
        var s = source.trySplit();
        return s != null
                ? new MappingSpliterator(s, mapper)
                : null;
    }
}
