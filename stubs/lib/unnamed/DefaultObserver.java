// Stand-in for androidx.lifecycle's DefaultLifecycleObserver with its empty default callbacks.
package unnamed;

public class DefaultObserver implements ir1 {
    @Override
    public void f(lr1 source, cr1 event) {
    }
}
