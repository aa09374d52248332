// Stand-in for Compose UI's LayoutNode as the composer builds it: the node tree with each node's modifier, measure policy, locals and key hash (nothing measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of a composed screen. The composer creates it through a node factory and fills it
 * through the setters (ComposeSetter); its children are the nodes its group composed.
 */
public class UiNode {
    public UiNode parent;
    /** The modifier chain: texts, test tags, click handlers and the rest are found in it. */
    public Object modifier;
    public Object measurePolicy;
    public CompositionLocals locals;
    public int compositeKeyHash;
    private List<UiNode> children = Collections.emptyList();

    public List<UiNode> getChildren() {
        return children;
    }

    public Object getModifier() {
        return modifier;
    }

    final void setChildren(List<Object> nodes) {
        ArrayList<UiNode> list = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            if (node instanceof UiNode) {
                UiNode child = (UiNode) node;
                child.parent = this;
                list.add(child);
            }
        }
        for (UiNode old : children) {
            if (old.parent == this && !list.contains(old)) {
                old.parent = null;
            }
        }
        children = Collections.unmodifiableList(list);
    }

    /** This node and all below it, parents before children. */
    public List<UiNode> allNodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }
}
