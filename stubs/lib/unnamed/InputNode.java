// Stand-in for Compose UI's callback-holding modifier node (the node of InputNodeElement): its input callback and kept state; refresh drops what the old callback produced.
package unnamed;

public final class InputNode extends ModifierNode {
    public final InputState state;
    public Input input;

    public InputNode(InputState state, Input input) {
        this.state = state;
        this.input = input;
    }

    public void refresh() {
        state.value = null;
    }
}
