// Stand-in for Compose UI's SemanticsNode as the text iterators read it: its bounds in the root.
package unnamed;

public class AccessibilityNode {
    private final Rect2 bounds;

    public AccessibilityNode(Rect2 bounds) {
        this.bounds = bounds;
    }

    public Rect2 getBounds() {
        return bounds;
    }
}
