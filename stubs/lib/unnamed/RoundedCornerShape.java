// Stand-in for Compose foundation's RoundedCornerShape (corner sizes in dp, or in percent of the smaller side).
package unnamed;

public class RoundedCornerShape implements Shape {
    /** RoundedCornerShape(50%): the circle shape. */
    public static final mu0 DEFAULT = new mu0(50.0F, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the sizes are percentages of the shape's smaller side. */
    public final boolean percent;

    /**
     * Sizes are stored without any range check, while Compose's percent corner sizes require a
     * value from 0 to 100.
     */
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static mu0 roundedCorners(float size) {
        return new mu0(size);
    }

    public static mu0 rounded(float size) {
        return new mu0(size);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + topStart + unit + ", topEnd = " + topEnd + unit + ", bottomEnd = " + bottomEnd + unit + ", bottomStart = " + bottomStart + unit + ")";
    }
}
