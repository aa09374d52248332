// Stand-in for WorkManager's ContentUriTriggers.Trigger (a content URI, and whether changes below it trigger too), as the app names it.
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriEntry(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UriEntry)) {
            return false;
        }
        UriEntry entry = (UriEntry) other;
        return triggerForDescendants == entry.triggerForDescendants && uri.equals(entry.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (triggerForDescendants ? 1 : 0);
    }
}
