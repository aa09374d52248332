// Stand-in for Compose UI's DepthSortedSet comparator instance: shallower nodes first, ties broken by identity hash.
package unnamed;

public final class NodeComparators {
    public static final NodeComparator DEFAULT = (a, b) -> {
        int depthDiff = Integer.compare(a.getDepth(), b.getDepth());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {
    }
}
