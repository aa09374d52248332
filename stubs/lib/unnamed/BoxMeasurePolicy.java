// Stand-in for Compose foundation's BoxMeasurePolicy (content alignment, propagateMinConstraints).
package unnamed;

/**
 * Holds the two settings and measures nothing, whereas Compose's BoxMeasurePolicy measures and
 * places the Box's children.
 */
public final class BoxMeasurePolicy implements LayoutPolicy, vx1, er2, a40, ColumnPolicy, RowPolicy, ColumnMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
