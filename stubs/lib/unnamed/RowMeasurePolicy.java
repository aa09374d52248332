// Stand-in for Compose foundation's RowMeasurePolicy (horizontal arrangement, vertical alignment).
package unnamed;

/**
 * Only holds the arrangement and alignment and compares by them; nothing is measured or placed,
 * unlike Compose's policy, which lays out the row's children.
 */
public final class RowMeasurePolicy implements RowMeasure, LayoutPolicy, vx1, er2, a40, ColumnPolicy, RowPolicy, ColumnMeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final Alignment verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
