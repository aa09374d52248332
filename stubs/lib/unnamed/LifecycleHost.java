// Stand-in for androidx.lifecycle's LifecycleOwner under the name the ad code checks activities for.
package unnamed;

public interface LifecycleHost extends lr1 {
    default LifecycleTracker getLifecycleTracker() {
        return getLifecycleRegistry();
    }
}
