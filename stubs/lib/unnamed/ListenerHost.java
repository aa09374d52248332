// Stand-in for androidx.lifecycle's LifecycleOwner under the name the lifecycle effects use; getRegistry() is
// getLifecycle().
package unnamed;

public interface ListenerHost extends LifecycleOwner {
    default LifecycleRegistryState getRegistry() {
        return getLifecycleRegistry();
    }
}
