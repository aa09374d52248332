// Stand-in for the logger of Guava's Closer suppressors under the name the app's merged holder logs to; it is CloserLog's logger.
package unnamed;

import java.util.logging.Logger;

public final class SuppressionLog {
    private SuppressionLog() {}

    public static final Logger logger = CloserLog.LOGGER;
}
