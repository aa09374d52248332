// Stand-in for Compose UI's DelegatingNode: a modifier node that registers other nodes as its delegates; they attach and detach with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StateHolderBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** DelegatingNode.delegate */
    public final ModifierNode register(ModifierNode node) {
        delegates.add(node);
        if (attached) {
            node.attach();
        }
        return node;
    }

    @Override
    public void startLoop() {
        for (ModifierNode node : delegates) {
            node.attach();
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode node : delegates) {
            node.detach();
        }
    }
}
