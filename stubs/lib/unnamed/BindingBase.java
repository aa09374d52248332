// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node; the callers name the two steps create/createNode and update/updateNode/handleEvent.
package unnamed;

public abstract class BindingBase implements Modifier {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return null;
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        handleEvent(node);
    }

    public void handleEvent(ModifierNode node) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
