// Stand-in for Compose's DisposableEffectResult: the clean-up an effect leaves behind.
package unnamed;

public interface DisposeAction {
    void run();
}
