// Stand-in for Compose UI's vector PathNode.HorizontalTo, as createPathFromNodes reads it.
package unnamed;

public final class HorizontalCommand extends PathCommand {
    public final float x;

    public HorizontalCommand(float x) {
        super(3);
        this.x = x;
    }
}
