// Stand-in for the shrunk function object that Tink's serialization registry is built with, and its error paths.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFunctions {
    public final byte kind;

    public KeyFunctions(byte kind) {
        this.kind = kind;
    }

    /** A registry that can't be set up is a bug: it is rethrown unchecked. */
    public static void handleException(Exception e) {
        throw new IllegalStateException(e);
    }

    public static void reportConflict(Object index, String message) {
        throw SneakyThrow.sneakyThrow(new GeneralSecurityException(message + index));
    }
}
