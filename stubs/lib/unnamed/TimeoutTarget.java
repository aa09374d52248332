// Stand-in for a library timeout callback that the app's TimeoutWatcher notifies.
package unnamed;

public interface TimeoutTarget {
    void onTimeout();
}
