/*
 * Draws a two-range track on a Canvas2 from four observable fractions of the width. It turns a gap
 * into a fraction of the width, then draws up to five segments with TrackPainter.drawSegment.
 * Inactive pieces run from upperEnd to 1, from lowerEnd to upperStart, and from 0 to lowerStart,
 * each kept a gap away from the values. Active pieces run between upperEnd and upperStart, and
 * between lowerEnd and lowerStart.
 */
package unnamed;

import kotlin.Unit;

public final class RangeDrawer implements Input {
    public final boolean capEnds;
    public final float gap;
    public final ObservableState upperEnd;
    public final long inactiveColor;
    public final ObservableState upperStart;
    public final long activeColor;
    public final ObservableState lowerEnd;
    public final ObservableState lowerStart;

    public RangeDrawer(int capEnds, float gap, SliderState upperEnd, long inactiveColor, SliderState upperStart, long activeColor, SliderState lowerEnd, SliderState lowerStart) {
        // Any non-zero int turns the end caps on.
        this.capEnds = capEnds != 0;
        this.gap = gap;
        this.upperEnd = upperEnd;
        this.inactiveColor = inactiveColor;
        this.upperStart = upperStart;
        this.activeColor = activeColor;
        this.lowerEnd = lowerEnd;
        this.lowerStart = lowerStart;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2)obj;
        // left is the float in the size's low 32 bits. It is passed to every segment together with
        // the cap flag.
        float left = Float.intBitsToFloat((int)(canvas2.getSize() & 4294967295L));
        int i = this.capEnds ? 1 : 0;
        float f2 = this.gap;
        // With caps on, and the low half of the size not larger than the high half, the gap grows
        // by the low half converted to dp.
        if (i != 0 && !(Float.intBitsToFloat((int)(4294967295L & canvas2.getSize())) > Float.intBitsToFloat((int)(canvas2.getSize() >> 32)))) {
            f2 = canvas2.pxToDp(left) + f2;
        }
        // Gap as a fraction of the width in dp. For example, a 6 dp gap plus a 4 dp low half gives
        // 10 dp, and over a 200 dp width that is 0.05.
        float totalWidth = f2 / canvas2.pxToDp(Float.intBitsToFloat((int)(canvas2.getSize() >> 32)));
        float full = 1.0f;
        ObservableState sliderState = this.upperEnd;
        // Inactive tail from upperEnd plus the gap (or from 0 when upperEnd is 0) up to 1. It is
        // skipped when less than one gap is left.
        if (((Number)sliderState.getValue()).floatValue() < full - totalWidth) {
            TrackPainter.drawSegment(canvas2, ((Number)sliderState.getValue()).floatValue() > 0.0f ? ((Number)sliderState.getValue()).floatValue() + totalWidth : 0.0f, full, this.inactiveColor, left, i);
        }
        // Active span only when upperEnd exceeds upperStart.
        if (((Number)sliderState.getValue()).floatValue() - ((Number)this.upperStart.getValue()).floatValue() > 0.0f) {
            TrackPainter.drawSegment(canvas2, ((Number)sliderState.getValue()).floatValue(), ((Number)this.upperStart.getValue()).floatValue(), this.activeColor, left, i);
        }
        ObservableState sliderState3 = this.lowerEnd;
        if (((Number)this.upperStart.getValue()).floatValue() > totalWidth) {
            // Middle inactive piece runs from lowerEnd plus the gap to upperStart minus the gap.
            // When upperStart has reached 1 the end stays at 1.
            TrackPainter.drawSegment(canvas2, ((Number)sliderState3.getValue()).floatValue() > 0.0f ? ((Number)sliderState3.getValue()).floatValue() + totalWidth : 0.0f, ((Number)this.upperStart.getValue()).floatValue() < full ? ((Number)this.upperStart.getValue()).floatValue() - totalWidth : full, this.inactiveColor, left, i);
        }
        ObservableState sliderState4 = this.lowerStart;
        if (((Number)sliderState3.getValue()).floatValue() - ((Number)sliderState4.getValue()).floatValue() > 0.0f) {
            TrackPainter.drawSegment(canvas2, ((Number)sliderState3.getValue()).floatValue(), ((Number)sliderState4.getValue()).floatValue(), this.activeColor, left, i);
        }
        // full is reused as the end of the last segment: lowerStart minus the gap, or 1 when
        // lowerStart has reached 1.
        if (((Number)sliderState4.getValue()).floatValue() > totalWidth) {
            if (((Number)sliderState4.getValue()).floatValue() < full) {
                full = ((Number)sliderState4.getValue()).floatValue() - totalWidth;
            }
            TrackPainter.drawSegment(canvas2, 0.0f, full, this.inactiveColor, left, i);
        }
        return Unit.INSTANCE;
    }

}
