// Stand-in for androidx.lifecycle's Lifecycle under the name the ad code reads currentState from.
package unnamed;

public abstract class LifecycleTracker extends or1 {
    public LifecycleState currentState;
}
