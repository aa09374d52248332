package unnamed;

import java.util.Comparator;

/** Orders the apps page: apps routed directly (in the split state's apps) come first; the rest keep their order. */
public final class SelectionComparator implements Comparator {
    public final SplitState state;
    public final byte kind;

    public SelectionComparator(SplitState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        boolean firstSelected = state.apps.contains(((AppInfo) first).packageName);
        boolean secondSelected = state.apps.contains(((AppInfo) second).packageName);
        return Boolean.compare(secondSelected, firstSelected);
    }
}
