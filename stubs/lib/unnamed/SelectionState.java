// Stand-in for Compose foundation's OffsetProvider as a selection handle popup takes it (SelectionState): the handle position, a packed Offset.
package unnamed;

public interface SelectionState {
    long provide();
}
