package unnamed;

import kotlin.Unit;

/**
 * Trailing content of a switch row (in the row's scope): the switch in its state. This build draws no switch, so it is
 * a leaf tagged "switch-on" or "switch-off".
 */
public final class RouteStatusContent implements ComposableSlot {
    public final boolean checked;

    public RouteStatusContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            gu.a(TestTag.testTag(g02.a, checked ? "switch-on" : "switch-off"), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
