// Stand-in for WorkManager's ContentUriTriggers (the content URIs a job waits on), as the app names it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UriList {
    public final Set<UriEntry> entries = new LinkedHashSet<>();
}
