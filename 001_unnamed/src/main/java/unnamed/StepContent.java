package unnamed;

import kotlin.Unit;

/** Draw block of a connection step's circle (kind 2) with its number; this build renders nothing, so it only runs. */
public final class StepContent implements Input {
    public final int step;
    public final byte kind;

    public StepContent(int step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        drawScope.getClass();
        return Unit.INSTANCE;
    }
}
