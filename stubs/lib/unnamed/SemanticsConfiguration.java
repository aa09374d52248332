// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties and actions set on a node, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();

    /** SemanticsConfiguration.get(key): the value, or an error when the key was never set. */
    public Object require(SemanticsKey key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
