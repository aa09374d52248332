// Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo, as createPathFromNodes reads it.
package unnamed;

public final class RelativeHorizontalCommand extends PathCommand {
    public final float dx;

    public RelativeHorizontalCommand(float dx) {
        super(3);
        this.dx = dx;
    }
}
