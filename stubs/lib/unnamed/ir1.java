// Stand-in for androidx.lifecycle's LifecycleEventObserver under its obfuscated name.
package unnamed;

public interface ir1 extends LifecycleListener {
    void f(lr1 source, cr1 event);
}
