// Stand-in for Compose runtime's Updater (set a node property when its value changed) and the setter type under the name some callers use (NodeUpdater).
package unnamed;

import java.util.Objects;

public class NodeUpdater extends NodeSetter {
    public NodeUpdater(int kind) {
        super(kind);
    }

    /** Applies setter to the current node when inserting or when value differs from last time. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The body of a key-hash set whose change test the caller made: remember value and apply setter. */
    public static void apply(Object value, Composer composer, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** Closes a node's setup after its key hash is set; the setters need nothing more here. */
    public static void init(Composer composer) {
    }
}
