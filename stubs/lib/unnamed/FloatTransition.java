// Stand-in for Compose animation's EnterTransition under the name TransitionStateProvider uses (FloatTransition); see EnterAnim.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FloatTransition extends EnterAnim {
    public FloatTransition(Object part) {
        super(part);
    }

    private FloatTransition(List<Object> parts) {
        super(parts);
    }

    public final FloatTransition plus(FloatTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new FloatTransition(all);
    }
}
