// Stand-in for Compose UI's vector PathNode.RelativeLineTo, as createPathFromNodes reads it.
package unnamed;

public final class RelativeLineCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
