// Stand-in for Compose foundation's EmptyMeasurePolicy (the policy of leaf nodes such as Text and Spacer).
package unnamed;

public final class EmptyMeasurePolicy implements LayoutPolicy, vx1, er2, a40, ColumnPolicy, RowPolicy, ColumnMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "EmptyMeasurePolicy";
    }
}
