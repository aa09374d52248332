/*
 * Redraws one of two AppHelpers composables from three saved arguments and the flags saved with
 * them, choosing the target by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of AppHelpers' three-argument composables, by kind: 1 HandlePopup, 9 LifecycleScopeEffect. */
public final class RestartLambda implements e21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flags come from the saved field with its lowest bit set, never from the changed
        // parameter.
        int flags = BaseCoroutineState.changedFlags(this.changed | 1);
        switch (kind) {
            case 1:
                AppHelpers.HandlePopup((SelectionState) first, (AnchorAlignment) second, (ComposableLambdaImpl) third, (Composer) composer, flags);
                break;
            // Any kind other than 1 lands here, so the three arguments must then be the
            // LifecycleScopeEffect types or the casts throw ClassCastException.
            default:
                AppHelpers.LifecycleScopeEffect((ListenerHost) first, (LifecycleStateHolder) second, (EffectBlock) third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
