// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic measurements are not supported (error tells why).
package unnamed;

import java.util.List;

public abstract class NodeBase implements MeasurePolicy {
    public final String error;

    public NodeBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
