package unnamed;

import kotlin.Unit;

/**
 * Click handlers, by kind. 0: a switch row hands onChange the flipped value. 1: the route
 * selector hands onChange the other route (PROXY when DIRECT is shown, else DIRECT). 2-4: the
 * connection screen's scrims take the pointer input so that nothing under them is clicked; they
 * do nothing with it.
 */
public final class ClickLambda implements o11, Input {
    public final q11 onChange;
    public final boolean value;
    public final byte kind;

    public ClickLambda(q11 onChange, boolean value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    public ClickLambda(byte kind) {
        this(null, false, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onChange.invoke(!value);
                break;
            case 1:
                onChange.invoke(value ? RouteType.PROXY : RouteType.DIRECT);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        return Unit.INSTANCE;
    }
}
