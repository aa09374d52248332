// Stand-in for the placement block of Material 3's switch thumb node (placeable.placeRelative(offsetAnim?.value?.toInt() ?: offset.toInt(), 0)); placed left to right.
package unnamed;

public final class PlaceAction {
    private final PackedSizeLayout placeable;
    private final AnimatedWidthLayout node;
    private final float offset;

    public PlaceAction(PackedSizeLayout placeable, AnimatedWidthLayout node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    public void place() {
        AnimationController offsetAnim = node.animationSpec;
        int x = offsetAnim != null ? (int) ((Number) offsetAnim.currentValue()).floatValue() : (int) offset;
        // Placeable.placeAt(position + apparentToRealOffset): x in the high 32 bits, y in the low.
        int realX = x + (int) (placeable.offset >> 32);
        int realY = (int) placeable.offset;
        placeable.placeAt(((long) realX << 32) | (realY & 0xFFFFFFFFL), 0f, null);
    }
}
