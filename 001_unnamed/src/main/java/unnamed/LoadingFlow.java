package unnamed;

import kotlin.Unit;

/** Draw block of the loading bars (kind 3) in the given colour; this build renders nothing, so it only runs. */
public final class LoadingFlow implements Input {
    public final long color;
    public final byte kind;

    public LoadingFlow(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        drawScope.getClass();
        return Unit.INSTANCE;
    }
}
