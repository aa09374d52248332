// Stand-in for Compose's SaveableStateHolder: the registry of each key on screen and the states saved for keys
// that left.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHolder {
    public final Map<Object, StateRegistryEntry> registries = new LinkedHashMap<>();
    public final Map<Object, Map> savedStates = new LinkedHashMap<>();
}
