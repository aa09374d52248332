// Stand-in for androidx.lifecycle's Lifecycle.State, as the app names it in package unnamed.
package unnamed;

public enum LifecycleState implements LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
