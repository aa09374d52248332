// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
