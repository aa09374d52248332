/*
 * Gives a corner size as a percentage of a shape's size, checks the percentage range on
 * construction, and compares instances by the float value alone.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {

    public final float percent;

    public CornerSize(float f) {

        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            ArgumentErrors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, DensityConverter density) {
        // Scales the result of Sizes.minDimension by percent / 100; if that result is 100, 25
        // percent gives 25 pixels.
        return ((percent / 100.0f) * Sizes.minDimension(shapeSize));
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CornerSize)) return false;
        final CornerSize that = (CornerSize) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.percent, that.percent) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

}
