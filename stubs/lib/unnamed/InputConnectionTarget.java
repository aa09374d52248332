// Stand-in for androidx.core's OnReceiveContentViewBehavior (a view that takes received content itself), as the app names it.
package unnamed;

public interface InputConnectionTarget {
    /** Takes what it can of payload; returns the rest, or null when all was taken. */
    ContentInfoWrapper onReceiveContent(ContentInfoWrapper payload);
}
