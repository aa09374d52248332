// Stand-in for androidx.lifecycle's LifecycleObserver (the marker every lifecycle observer carries).
package unnamed;

public interface LifecycleListener {
}
