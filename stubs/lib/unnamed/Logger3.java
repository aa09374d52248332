// Stand-in for kotlin-stdlib's exitProcess/NoSuchElement throwers and Tink's missing-parser error, as the app calls them.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class Logger3 {
    public final int type;

    public Logger3(int type) {
        this.type = type;
    }

    public static void warn(String message) {
        throw new RuntimeException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportMissing(Object key, String suffix, String prefix) {
        throw Errors.sneaky(new GeneralSecurityException(prefix + key + suffix));
    }
}
