// Stand-in for Compose UI's GlobalPositionAwareModifierNode: the node is handed the layout's coordinates after each placement.
package unnamed;

public interface EventListener {
    void handleEvent(LayoutHandle value);
}
