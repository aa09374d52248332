// Stand-in for the logger of Guava's Closer.LoggingSuppressor (the Closeables logger), as the app names it.
package unnamed;

import java.util.logging.Logger;

public final class CloserLog {
    private CloserLog() {}

    public static final Logger LOGGER = Logger.getLogger("com.google.common.io.Closeables");
}
