// Stand-in for androidx's LifecycleRegistry together with its owner's SavedStateRegistry (providers by key,
// restored state handed out once), the one registry object the app reaches under this name.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry extends LifecycleRegistryState {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public StateRegistry(lr1 owner) {
        super(owner);
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Returns the state saved under key and forgets it, so a second call gives null. */
    public Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    /** Writes what was restored but not consumed, then every provider's state under its key. */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
