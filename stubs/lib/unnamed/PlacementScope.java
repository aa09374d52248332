// Stand-in for Compose UI's Placeable.PlacementScope: places a measured child at x, y within its parent (placeRelative mirrors x in a right-to-left parent).
package unnamed;

public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    /** Placeable.placeAt(IntOffset(x, y) + apparentToRealOffset): x in the high 32 bits, y in the low. */
    public static void place(PlacementScope scope, PackedSizeLayout placeable, int x, int y) {
        int realX = x + (int) (placeable.offset >> 32);
        int realY = y + (int) placeable.offset;
        placeable.placeAt(((long) realX << 32) | (realY & 0xFFFFFFFFL), 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, PackedSizeLayout placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Rtl && scope.parentWidth != 0) {
            x = scope.parentWidth - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }
}
