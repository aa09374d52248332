// Stand-in for androidx.lifecycle's Lifecycle under its obfuscated name; h is the current state.
package unnamed;

public abstract class or1 {
    public LifecycleState h;
}
