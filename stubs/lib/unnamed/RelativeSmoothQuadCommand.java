// Stand-in for Compose UI's vector PathNode.RelativeReflectiveQuadTo (a quadratic), as createPathFromNodes reads it.
package unnamed;

public final class RelativeSmoothQuadCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadCommand(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
