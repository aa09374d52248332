// Stand-in for the MeasureResult that SubcomposeLayout's measure policy returns: the block's result, whose placement first records how many slots that pass used (kind 0 lookahead, 1 main pass).
package unnamed;

import java.util.Map;

public final class PlacedResult implements MeasureResult {
    public final MeasureResult delegate;
    public final MeasureState state;
    public final int placeCount;
    public final MeasureResult result;
    public final byte kind;

    public PlacedResult(MeasureResult delegate, MeasureState state, int placeCount, MeasureResult result, byte kind) {
        this.delegate = delegate;
        this.state = state;
        this.placeCount = placeCount;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        if (kind == 0) {
            state.lookaheadPlaceCount = placeCount;
        } else {
            state.placeCount = placeCount;
        }
        result.placeChildren();
    }
}
