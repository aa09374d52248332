package unnamed;

import kotlin.Unit;

/** Layer block of the connection screen's plain location box (kind 17); nothing is rendered in this build. */
public final class ModifierSlotLambda implements Input {
    public final byte kind;

    public ModifierSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        scope.getClass();
        return Unit.INSTANCE;
    }
}
