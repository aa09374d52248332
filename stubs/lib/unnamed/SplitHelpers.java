// Stand-in for kotlin.comparisons' compareBy(vararg selectors) as the split-tunnel screen calls it (SplitHelpers); CompositeComparator does the work.
package unnamed;

import java.util.Comparator;

public final class SplitHelpers {
    private SplitHelpers() {
    }

    public static Comparator compareBy(Object first, Object second) {
        return new CompositeComparator(new Object[]{first, second}, (byte) 0);
    }
}
