// Stand-in for kotlin.sequences' Sequence.toList, as the crash report code calls it.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceExtensions {
    private SequenceExtensions() {
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
