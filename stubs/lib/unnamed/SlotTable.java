// Stand-in for Compose UI's ComposeUiNode companion as the renamed callers reach it (SlotTable.Constructor, the LayoutNode factory).
package unnamed;

public final class SlotTable {
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;

    private SlotTable() {
    }
}
