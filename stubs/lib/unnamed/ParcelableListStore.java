// Stand-in for Compose's SaveableStateRegistry as a saved-state provider reads it: lists of values by key.
package unnamed;

import java.util.Map;

public interface ParcelableListStore {
    Map snapshot();
}
