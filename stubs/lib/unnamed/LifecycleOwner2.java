// Stand-in for the ads SDK's lifecycle-aware component marker (what its lifecycle dispatcher notifies), as the app names it.
package unnamed;

public interface LifecycleOwner2 {
}
