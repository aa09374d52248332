// Stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name: the same constants as LifecycleEvent.
package unnamed;

public interface cr1 {
    LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
}
