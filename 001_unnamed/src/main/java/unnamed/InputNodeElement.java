/*
 * Describes an input-bound node: create builds a new InputNode with a fresh InputState, and update
 * reuses an existing node by swapping in this input and calling refresh. Two elements are equal
 * only when they hold the same Input instance.
 */
package unnamed;

final class InputNodeElement extends BindingBase {
    public final Input input;

    public InputNodeElement(Input input) {
        super();
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputNodeElement)) {
            return false;
        }
        InputNodeElement that = (InputNodeElement) other;
        return this.input == that.input;
    }

    @Override
    public final ModifierNode create() {
        return new InputNode(new InputState(), this.input);
    }

    @Override
    public final void update(ModifierNode node) {
        InputNode inputNode = (InputNode) node;
        inputNode.input = this.input;
        inputNode.refresh();
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }
}
