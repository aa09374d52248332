// Stand-in for Compose UI's LayoutNode as its DepthSortedSet holds it (attached or not, and its depth in the tree), as the app names it.
package unnamed;

public interface GraphNode {
    boolean isAttached();

    int getDepth();
}
