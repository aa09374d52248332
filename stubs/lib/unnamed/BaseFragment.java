// Stand-in for androidx.fragment's Fragment: its manager, parent, added flag and lifecycle.
package unnamed;

public class BaseFragment implements lr1 {
    public FragmentRegistry registry;
    public BaseFragment parent;
    public boolean added;
    public final StateRegistry lifecycleRegistry = new StateRegistry(this);

    @Override
    public StateRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    public final FragmentRegistry requireRegistry() {
        if (registry == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return registry;
    }
}
