package unnamed;

import kotlin.Unit;

/** The rule's route choice (kind 8): the chosen route is kept. */
public final class jg implements q11 {
    public final l32 route;
    public final byte kind;

    public jg(l32 route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        route.setValue((RouteType) selected);
        return Unit.INSTANCE;
    }
}
