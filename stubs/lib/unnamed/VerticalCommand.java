// Stand-in for Compose UI's vector PathNode.VerticalTo, as createPathFromNodes reads it.
package unnamed;

public final class VerticalCommand extends PathCommand {
    public final float y;

    public VerticalCommand(float y) {
        super(3);
        this.y = y;
    }
}
