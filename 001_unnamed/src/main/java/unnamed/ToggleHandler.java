package unnamed;

import kotlin.Unit;

/**
 * Closes a layer of the connection screen by clearing its open flag: kind 5 the settings layer,
 * kind 6 the destination sheet.
 */
public final class ToggleHandler implements Callback {
    public final Filter open;
    public final byte kind;

    public ToggleHandler(Filter open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
