/*
 * Composable lambda that draws DisconnectAdPreview for kind 0 and SplitTunnelSection for any other
 * kind. Both calls pass the captured Callback and changed flags derived from 1 through
 * BaseCoroutineState.changedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedStepInvoker implements SuspendFunction2 {
    public final byte kind;
    public final Callback scope;

    public ScopedStepInvoker(Callback scope, int i, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback scope = this.scope;
        Composer composer = (Composer) receiver;

        switch (kind) {
            case 0:
                ControlScreenUtils.DisconnectAdPreview(scope, composer, BaseCoroutineState.changedFlags(1));
                break;
            default:
                SplitTunnelComposables.SplitTunnelSection(scope, composer, BaseCoroutineState.changedFlags(1));
                break;
        }
        return unit;
    }
}
