// Stand-in for the comparator kotlin.comparisons' compareBy(vararg selectors) returns, as the app names it; compareValuesBy does the work.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator<Object> {
    private final Function1[] selectors;

    /** The code makes only kind 0 (compareBy); each selector is a one-argument function. */
    public CompositeComparator(Object[] selectors, byte kind) {
        this.selectors = Arrays.copyOf(selectors, selectors.length, Function1[].class);
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
