// Stand-in for Compose UI's SemanticsActions keys the app reads (ScrollByOffset: a suspend (Offset) -> Offset that scrolls and returns what was consumed).
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final SemanticsKey offsetAction = new SemanticsKey("ScrollByOffset");
}
