// Stand-in for the merged lambda class that ComposeStateHolder hands to its delegate node (kind picks the body); the first commit holds no body for it, so it only keeps its holder and kind.
package unnamed;

public final class StateHolderAction {
    public final Object holder;
    public final byte kind;

    public StateHolderAction(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
