// Stand-in for Compose UI's vector PathNode.RelativeVerticalTo, as createPathFromNodes reads it.
package unnamed;

public final class RelativeVerticalCommand extends PathCommand {
    public final float dy;

    public RelativeVerticalCommand(float dy) {
        super(3);
        this.dy = dy;
    }
}
