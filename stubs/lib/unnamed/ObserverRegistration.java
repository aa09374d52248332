// Stand-in for Compose UI's SuspendingPointerInputModifierNode as ComposeStateHolder registers it: a delegate node keyed by two keys that keeps its handler block.
package unnamed;

public final class ObserverRegistration extends ModifierNode {
    public final Object key1;
    public final Object key2;
    public final StateHolderAction block;

    public ObserverRegistration(Object key1, Object key2, StateHolderAction block) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
