package unnamed;

import kotlin.Unit;

/**
 * Semantics block of the route selector: it reads as the shown route's label (directLabel when
 * DIRECT, else proxyLabel). The semantics stand-in keeps no property table, so the label is read
 * from here (stateLabel).
 */
public final class RouteSemantics implements q11 {
    public final String proxyLabel;
    public final String directLabel;
    public final boolean isDirect;

    public RouteSemantics(String proxyLabel, String directLabel, boolean isDirect) {
        this.proxyLabel = proxyLabel;
        this.directLabel = directLabel;
        this.isDirect = isDirect;
    }

    public final String stateLabel() {
        return isDirect ? directLabel : proxyLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
