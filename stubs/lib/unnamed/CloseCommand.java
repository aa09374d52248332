// Stand-in for Compose UI's vector PathNode.Close, as createPathFromNodes reads it.
package unnamed;

public final class CloseCommand extends PathCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super(3);
    }
}
