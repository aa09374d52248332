// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name; h() and registry() are getLifecycle().
package unnamed;

public interface lr1 extends LifecycleOwner {
    default LifecycleRegistryState h() {
        return getLifecycleRegistry();
    }

    default StateRegistry registry() {
        return getLifecycleRegistry();
    }
}
