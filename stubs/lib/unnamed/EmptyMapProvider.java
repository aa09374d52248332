// Stand-in for the merged no-argument lambdas the callers build as EmptyMapProvider(kind): kind 0 answers an empty map; kinds 9 and 11 are composition-local defaults; NodeFactory (the LayoutNode constructor) is one of them.
package unnamed;

import java.util.Collections;

public class EmptyMapProvider implements Callback {
    public final byte kind;

    public EmptyMapProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Collections.emptyMap();
            default:
                // The default of a composition local read where nothing provides it.
                throw new IllegalStateException("CompositionLocal not present");
        }
    }
}
