// Stand-in for the Compose compiler's restart lambda of LifecycleEventEffect (androidx.lifecycle-runtime-compose), as AppHelpers names it: recomposes the effect with its arguments.
package unnamed;

import kotlin.Unit;

public final class LifecycleEffectRestart implements Function2 {
    public final LifecycleEvent event;
    public final ListenerHost owner;
    public final Action onEvent;
    public final int changed;

    public LifecycleEffectRestart(LifecycleEvent event, ListenerHost owner, Action onEvent, int changed, byte kind) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppHelpers.LifecycleEventEffect(event, owner, onEvent, (Composer) composer,
                BaseCoroutineState.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
