package unnamed;

import kotlin.Unit;

/** Semantics block of the connecting timer (kind 5); the semantics stand-in keeps no property table, so it only runs. */
public final class TickerHolder implements Input {
    public final byte kind;

    public TickerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
