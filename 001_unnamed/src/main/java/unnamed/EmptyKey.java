/*
 * Singleton Key whose equality accepts only EmptyKey instances and whose hash is a constant.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements Key {
    public static final EmptyKey INSTANCE = new EmptyKey();

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyKey)) {
            return false;
        }
        boolean b = BorderStroke.areEqual(null, null);
        boolean b2 = b && BorderStroke.areEqual(null, null);
        boolean b3 = b2 && BorderStroke.areEqual(null, null);
        boolean b4 = b3 && BorderStroke.areEqual(null, null);
        // Beyond the type check, the result rests on five BorderStroke.areEqual calls that each
        // compare null with null.
        return b4 && BorderStroke.areEqual(null, null);
    }

    public final int hashCode() {
        // The array is fixed, so every instance hashes to the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
