/*
 * A lookahead-pass placeable bound to one NodeCoordinator. It stores its own position and measure
 * result, and it reads density, font scale, parent data, layout direction and layout node from
 * that coordinator. Neighbours are found through the coordinator's previous and next links.
 * setLookaheadResult must run with a non-null result before getLookaheadResult, placeChildren or
 * first placement, or those throw. Placement goes through placeAt, which calls setPosition and
 * then places children unless a placement is already under way.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends PlaceableNode implements MeasurableLayout {
    public final NodeCoordinator wrapper;
    public long position;
    public final LookaheadCoordinates lookaheadCoordinates;
    public MeasureResult lookaheadResult;
    public final ObjectIntHashMap alignmentLinesOwner;
    public LinkedHashMap alignmentLines;

    public LookaheadPlaceable(NodeCoordinator nodeCoordinator) {
        this.wrapper = nodeCoordinator;
        this.position = 0L;
        this.lookaheadCoordinates = new LookaheadCoordinates(this);
        ObjectIntHashMap objectIntHashMap = AlignmentDefaults.empty;
        // Starts as a fresh, empty map for this instance.
        this.alignmentLinesOwner = new ObjectIntHashMap();
    }

    @Override
    public final PlaceableNode getPrevious() {
        // Returns null at the start of the chain.
        NodeCoordinator nodeCoordinator = this.wrapper.previous;
        if (nodeCoordinator != null) {
            return nodeCoordinator.getWrapper();
        }
        return null;
    }

    @Override
    public final Coordinates getCoordinates() {
        return this.lookaheadCoordinates;
    }

    @Override
    public final boolean getHasMeasureResult() {
        return this.lookaheadResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final MeasureResult getLookaheadResult() {
        MeasureResult measureResult = this.lookaheadResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Thrown while no non-null result has been stored through setLookaheadResult.
        throw IllegalStateUtils.create("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final PlaceableNode getNext() {
        NodeCoordinator nodeCoordinator = this.wrapper.next;
        if (nodeCoordinator != null) {
            return nodeCoordinator.getWrapper();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        // Re-places at the stored position with z-index 0 and no layer.
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getLookaheadResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Only a real change notifies the lookahead pass delegate, if there is one, and
        // invalidates the coordinator's layer.
        if (!Bounds.isEqual(this.position, j)) {
            this.position = j;
            NodeCoordinator nodeCoordinator = this.wrapper;
            LookaheadPassDelegate lookaheadPassDelegate = nodeCoordinator.layoutNode.layoutState.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.onPositionChanged();
            }
            PlaceableNode.invalidateLayer(nodeCoordinator);
        }
        // This runs even when the position is unchanged, so an unplaced node whose result is not
        // set yet throws here.
        if (!this.isPlaced) {
            applyLookaheadResult(getLookaheadResult());
        }
    }

    /**
     * Walks outward through next links, summing positions until it reaches the given ancestor,
     * whose own position is left out. With includeLookahead set, shallow nodes add nothing. For
     * this, then a parent at offset P, then the ancestor, the result is this.position plus P. The
     * ancestor must lie on this chain.
     */
    public final long offsetFromAncestor(LookaheadPlaceable lookaheadPlaceable, boolean includeLookahead) {
        long j = 0;
        LookaheadPlaceable lookaheadPlaceable2 = this;
        while (!lookaheadPlaceable2.equals(lookaheadPlaceable)) {
            if (!lookaheadPlaceable2.isShallow || !includeLookahead) {
                j = Bounds.add(j, lookaheadPlaceable2.position);
            }
            NodeCoordinator nodeCoordinator = lookaheadPlaceable2.wrapper.next;
            lookaheadPlaceable2 = nodeCoordinator.getWrapper();
        }
        return j;
    }

    public final void setLookaheadResult(MeasureResult measureResult) {
        // A 100 by 50 result packs to 100 times 2^32 plus 50. A null result sets the measured size
        // to 0.
        if (measureResult != null) {
            // Width goes in the high 32 bits, height in the low 32 bits.
            setMeasuredSize((((long) measureResult.getWidth()) << 32) | (((long) measureResult.getHeight()) & 4294967295L));
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are refreshed only for a new non-null result whose lines differ from the
        // stored copy and where at least one side is non-empty.
        if (!Intrinsics.areEqual(this.lookaheadResult, measureResult) && measureResult != null) {
            Map map = this.alignmentLines;
            if (((map != null && !map.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                // This path dereferences the lookahead pass delegate without a null check, so it
                // must exist here.
                LookaheadPassDelegate lookaheadPassDelegate = this.wrapper.layoutNode.layoutState.lookaheadPassDelegate;
                lookaheadPassDelegate.alignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap;
                }
                // The map is cleared and refilled rather than replaced, so the stored copy mirrors
                // the latest result's lines.
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // The result is stored last, so the checks above compare against the previous result.
        this.lookaheadResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final void placeAt(long j, float zIndex, PlacementLayer layer) {
        // zIndex and layer are ignored. When isPlacing is set, only the position is updated.
        setPosition(j);
        if (this.isPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final boolean isLookingAhead() {
        // Always true, which marks every instance as taking part in the lookahead pass.
        return true;
    }
}
