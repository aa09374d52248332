// Stand-in for kotlin.sequences' one-step sequences under the app's merged name: kinds 0 and 3 map each element (TransformingSequence), kind 2 is sortedWith(comparator); the work is the stdlib's.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Object transformer;
    public final byte kind;

    public TransformingSequence(Sequence sequence, Object transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            return SequencesKt.sortedWith(sequence, (Comparator) transformer).iterator();
        }
        return SequencesKt.map(sequence, (Function1) transformer).iterator();
    }
}
