package unnamed;

import kotlin.Unit;

/** Click lambda of the current IP card: kind 0 retries the lookup after a haptic tick. */
public final class z61 implements o11 {
    public final w51 haptics;
    public final o11 onRetry;
    public final byte kind;

    public z61(w51 haptics, o11 onRetry, byte kind) {
        this.haptics = haptics;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.a(0);
        this.onRetry.invoke();
        return Unit.INSTANCE;
    }
}
