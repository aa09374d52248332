// Stand-in for a library synchronizer (lock) that the app's OwnerSyncRunnable wraps and describes.
package unnamed;

public interface Synchronizer {
}
