/*
 * Measures a layout by running a stored block against a shared MeasureState. It first copies the
 * layout direction, density and font scale from the incoming scope into the state's scope.
 */
package unnamed;

import java.util.List;

public final class MeasureNode extends NodeBase {
    public final MeasureState node;
    public final SuspendFunction2 measureBlock;

    public MeasureNode(MeasureState measureState, SuspendFunction2 suspendFunction2, String string) {
        super(string);
        this.node = measureState;
        this.measureBlock = suspendFunction2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long l) {
        MeasureState measureState = this.node;
        MeasureScopeImpl measureScopeImpl = measureState.scope;
        measureScopeImpl.layoutDirection = measureScope.getLayoutDirection();
        measureScopeImpl.density = measureScope.getDensity();
        measureScopeImpl.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        SuspendFunction2 measureBlock = this.measureBlock;
        // A pass that is not lookahead, on a node that has a lookahead delegate, runs the block
        // with lookaheadScope and lookaheadPlaceCount. Every other pass, including real lookahead
        // passes, uses the main scope and placeCount.
        if (!lookingAhead && measureState.layoutNode.lookaheadDelegate != null) {
            // The counter is zeroed before the block runs and read right after it, so the value
            // passed on reflects this run rather than an earlier one.
            measureState.lookaheadPlaceCount = 0;
            MeasureResult measureResult = (MeasureResult)measureBlock.invoke(measureState.lookaheadScope, new Constraints(l));
            int placeCount = measureState.lookaheadPlaceCount;
            // The trailing byte marks which path built the result: 0 for the lookaheadScope path
            // and 1 for the main path.
            return new PlacedResult(measureResult, measureState, placeCount, measureResult, (byte)0);
        }
        measureState.placeCount = 0;
        MeasureResult measureResult = (MeasureResult)measureBlock.invoke(measureScopeImpl, new Constraints(l));
        int placeCount = measureState.placeCount;
        return new PlacedResult(measureResult, measureState, placeCount, measureResult, (byte)1);
    }
}
