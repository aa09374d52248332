/*
 * Immutable snapshot of a navigation history list and the current position in it. The constructor
 * allows only an empty list with index -1, or a non-empty list with an index in 0..size-1, and
 * throws IllegalArgumentException otherwise; the no-argument constructor builds the empty state.
 * Equality, hash and text all use both fields.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NavigationEventHistory {

    public final List mergedHistory;

    /**
     * -1 exactly when mergedHistory is empty.
     */
    public final int currentIndex;

    public NavigationEventHistory(){
        this(EmptyFileList.EMPTY, -1);
    }

    public NavigationEventHistory(List mergedHistory, int currentIndex) {

        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty history must use index -1; otherwise the index must point into the history
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            Collection collection = mergedHistory;
            boolean inBounds = false;
            // An empty list with an index other than -1 leaves inBounds false and is rejected.
            if (!collection.isEmpty()) {
                int size = collection.size();
                inBounds = 0 <= currentIndex && currentIndex < size;
            }
            if (!inBounds) {
                StringBuilder sb = new StringBuilder("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '");
                sb.append(currentIndex);
                sb.append("', bounds = '");
                // The message shows the allowed range, e.g. 0..2 for three entries; an empty list
                // prints 0..-1.
                IndexRange bounds = new IndexRange(0, collection.size() - 1, 1);
                sb.append(bounds);
                sb.append("'.");
                String string = sb.toString();
                throw new IllegalArgumentException(string.toString());
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory)other;
        if(currentIndex != navigationEventHistory.currentIndex){
            return false;
        }else if (!ChannelFactory.areEqual(mergedHistory, navigationEventHistory.mergedHistory)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Index times 31 plus the list hash, so histories that differ only in position usually
        // hash differently.
        int currentIndexHash = (currentIndex * 31);
        
        return mergedHistory.hashCode() + currentIndexHash;

    }

    public final String toString() {
        return  "NavigationEventHistory(currentIndex=" + currentIndex + ", " +
        "mergedHistory=" + mergedHistory + ")";
    }
}
