// Stand-in for Compose foundation's text context-menu item as ClickActionListener reads it: the value handed to the click handler.
package unnamed;

public final class ClickData {
    public final Object value;

    public ClickData(Object value) {
        this.value = value;
    }
}
