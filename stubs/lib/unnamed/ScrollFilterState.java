// Stand-in for Compose foundation's DefaultScrollableState: the delta consumer and the canScrollForward/Backward states its scroll scope sets.
package unnamed;

public final class ScrollFilterState {
    /** onDelta: takes the pixels to scroll, returns the pixels consumed. */
    public final Input transform;
    public final SnapshotState canScrollForward = new SnapshotState(Boolean.FALSE);
    public final SnapshotState canScrollBackward = new SnapshotState(Boolean.FALSE);

    public ScrollFilterState(Input transform) {
        this.transform = transform;
    }
}
