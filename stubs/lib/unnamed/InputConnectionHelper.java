// Stand-in for androidx.core's ViewCompat.performReceiveContent, as the app names it.
package unnamed;

public final class InputConnectionHelper {
    private InputConnectionHelper() {
    }

    /** Hands payload to the target view; returns what it did not take (null: all of it). */
    public static ContentInfoWrapper performCommit(InputConnectionTarget target, ContentInfoWrapper payload) {
        return target.onReceiveContent(payload);
    }
}
