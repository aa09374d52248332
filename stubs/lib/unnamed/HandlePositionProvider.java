// Stand-in for Compose foundation's HandlePositionProvider: places a selection handle popup so that its reference point (AnchorAlignment) sits on the handle position the SelectionState gives.
package unnamed;

public final class HandlePositionProvider implements PopupPositioner {
    private final AnchorAlignment alignment;
    private final SelectionState state;
    /** The last specified position, packed x high and y low; kept while the position is unspecified. */
    private long previous;

    public HandlePositionProvider(AnchorAlignment alignment, SelectionState state) {
        this.alignment = alignment;
        this.state = state;
    }

    /** Compose's calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize). */
    @Override
    public long computePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long position = state.provide();
        if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
            int y = Math.round(Float.intBitsToFloat((int) position));
            previous = (long) x << 32 | y & 0xffffffffL;
        }
        int width = (int) (popupContentSize >> 32);
        int adjustment;
        switch (alignment) {
            case TopLeft:
                adjustment = 0;
                break;
            case TopMiddle:
                adjustment = width / 2;
                break;
            default:
                adjustment = width;
                break;
        }
        int x = anchorBounds.left + (int) (previous >> 32) - adjustment;
        int y = anchorBounds.top + (int) previous;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
