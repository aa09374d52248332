// Stand-in for Compose UI's vector PathNode.RelativeMoveTo, as createPathFromNodes reads it.
package unnamed;

public final class RelativeMoveCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
