// Stand-in for kotlin.comparisons' compareBy(vararg selectors) under the app's name MultiComparator: the first selector whose values differ decides; the work is the stdlib's.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class MultiComparator implements Comparator {
    public final Comparator comparator;

    public MultiComparator(Function1... selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
