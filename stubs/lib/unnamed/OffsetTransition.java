// Stand-in for Compose animation's ExitTransition under the name TransitionStateProvider uses (OffsetTransition); see ExitAnim.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OffsetTransition extends ExitAnim {
    public OffsetTransition(Object part) {
        super(part);
    }

    private OffsetTransition(List<Object> parts) {
        super(parts);
    }

    public final OffsetTransition plus(OffsetTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new OffsetTransition(all);
    }
}
