// Stand-in for the exception a route-profile lookup by name throws when no profile matches (Kotlin's first { } NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public class ProfileNotFoundException extends NoSuchElementException {
    public ProfileNotFoundException() {
        super("Collection contains no element matching the predicate.");
    }
}
