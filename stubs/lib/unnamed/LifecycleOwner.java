// Stand-in for androidx.lifecycle's LifecycleOwner, as the app names it in package unnamed.
package unnamed;

public interface LifecycleOwner {
    StateRegistry getLifecycleRegistry();
}
