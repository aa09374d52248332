/*
 * Set type built by passing a collection to its superclass constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class WrappedSet extends ads_mobile_sdk.bw3 implements Set {
    public WrappedSet(Collection collection) {
        super(collection);
    }
}
