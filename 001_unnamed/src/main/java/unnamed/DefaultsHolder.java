/*
 * Holds one shared, atomically swappable reference that starts as EqualityPolicy.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultsHolder {
    public static final AtomicReference current = new AtomicReference(EqualityPolicy.DEFAULT);
}
