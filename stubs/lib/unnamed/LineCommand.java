// Stand-in for Compose UI's vector PathNode.LineTo, as createPathFromNodes reads it.
package unnamed;

public final class LineCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
