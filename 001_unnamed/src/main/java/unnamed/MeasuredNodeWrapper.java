/*
 * Answers lookahead measurement for a layout modifier by forwarding every intrinsic-size query and
 * every measure call to the owner's measurePolicy. Each call passes this wrapper and the lookahead
 * delegate of the owner's coordinator. measure first stores the constraints, then saves the
 * policy's result as the lookahead result and returns this wrapper as the measured layout.
 */
package unnamed;

final public class MeasuredNodeWrapper extends LookaheadPlaceable {
    public final LayoutModifierHost owner;
    
    public MeasuredNodeWrapper(LayoutModifierHost owner) {
    	super(owner);
    	this.owner = owner;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutMeasurer measurePolicy = owner.measurePolicy;
        WrappedCoordinator coordinator = owner.coordinator;
        // Width queries take a height and height queries take a width; the value is passed through
        // unchanged.
        return measurePolicy.minIntrinsicWidth(this, coordinator.getLookaheadDelegate(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutMeasurer measurePolicy = owner.measurePolicy;
        WrappedCoordinator coordinator = owner.coordinator;
        return measurePolicy.maxIntrinsicHeight(this, coordinator.getLookaheadDelegate(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutMeasurer measurePolicy = owner.measurePolicy;
        WrappedCoordinator coordinator = owner.coordinator;
        return measurePolicy.maxIntrinsicWidth(this, coordinator.getLookaheadDelegate(), height);
    }

    @Override
    public final PackedSizeLayout measure(long constraints) {
        // Constraints are recorded before the policy runs.
        setConstraints(constraints);
		new MeasureConstraints(constraints);
		LayoutMeasurer measurePolicy = owner.measurePolicy;
        WrappedCoordinator coordinator = owner.coordinator;
        setLookaheadResult(measurePolicy.measure(this, coordinator.getLookaheadDelegate(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutMeasurer measurePolicy = owner.measurePolicy;
        WrappedCoordinator coordinator = owner.coordinator;
        return measurePolicy.minIntrinsicHeight(this, coordinator.getLookaheadDelegate(), width);
    }

    @Override
    public final int measureCached(AlignmentKey scope) {
        // The alignment value comes from CoreUtils and is recorded in trace under the same key
        // before it is returned.
        int result = CoreUtils.measureCached(this, scope);
		trace.record(result, scope);
		return result;
	}
}
