// Stand-in for Play services' AbstractSafeParcelable as BaseAdapter names it; the one implementation is ParcelableBase. The shrinker merged Compose foundation's Canvas(modifier, onDraw) composable in under this name (renderBox).
package unnamed;

public abstract class SafeParcelReader extends ParcelableBase {
    /** Canvas(modifier, onDraw): a spacer that draws onDraw behind its (empty) content; the block is kept on the node. */
    public static void renderBox(j02 modifier, Input onDraw, Composer composer, int changed) {
        ControlScreenUtils.spacer(composer, ComposeNodeSetter.drawBehind(modifier, onDraw));
    }
}
