// Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures its one child (MeasureScope.measure(measurable, constraints)).
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(LayoutScope scope, MeasuredChild child, long constraints);
}
