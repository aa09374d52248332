// Stand-in for the ads SDK's error collector: the messages of the errors it was handed, kept in memory (nothing is sent).
package unnamed;

import java.util.ArrayList;

public final class ErrorTracker {
    private static final ErrorTracker instance = new ErrorTracker();

    public final ArrayList<String> messages = new ArrayList<>();

    private ErrorTracker() {
    }

    public static ErrorTracker forError(Throwable error) {
        return instance;
    }
}
