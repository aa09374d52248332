package unnamed;

import java.io.Serializable;

/**
 * Mutable serializable box. toString prints "null" when value is null.
 */
public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
