// Stand-in for Compose's SaveableStateRegistry as a saveable state holder keeps one per key: save() gives the
// values to keep.
package unnamed;

import java.util.Map;

public interface StateRegistryEntry {
    Map save();
}
