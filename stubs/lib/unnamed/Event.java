// Stand-in for androidx.lifecycle's Lifecycle.Event as the app's Kotlin code names it: the constants of LifecycleEvent.
package unnamed;

public interface Event {
    LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    LifecycleEvent ON_START = LifecycleEvent.ON_START;
    LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
}
