// Stand-in for Compose foundation's ColumnMeasurePolicy (vertical arrangement, horizontal alignment), as RememberedPairHolder remembers it.
package unnamed;

/**
 * Column measure policy kept as a remembered value: two instances are equal, and hash alike,
 * exactly when both their arrangement and alignment are equal.
 */
public final class RememberedPair implements LayoutPolicy, vx1, er2, a40, ColumnPolicy, RowPolicy, ColumnMeasurePolicy {
    public final PairKeyType verticalArrangement;
    public final PairValueType horizontalAlignment;

    public RememberedPair(PairKeyType verticalArrangement, PairValueType horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RememberedPair && java.util.Objects.equals(((RememberedPair) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((RememberedPair) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
