// Stand-in for androidx.lifecycle's SavedStateHandle (its implementation, SavedStateHandleImpl): plain values, values kept as state flows, and providers,
// each by key; set stores a value under a key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    /** The handle starts with the restored values as its plain values. */
    public StateHandle(Map initialState) {
        regular.putAll(initialState);
    }

    public void set(Object value, String key) {
        regular.put(key, value);
    }
}
