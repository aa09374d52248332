// Stand-in for androidx.lifecycle's Lifecycle.State under a second name: the same constants as LifecycleState.
package unnamed;

public interface LifecycleStage {
    LifecycleState RESUMED = LifecycleState.RESUMED;

    int compareTo(LifecycleState other);
}
