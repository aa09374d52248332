// Stand-in for Compose runtime's DisposableEffectImpl (DisposableHolder): runs its effect when remembered and the clean-up the effect returned when forgotten.
package unnamed;

public final class DisposableHolder implements RememberListener {
    /** The effect: a function of the DisposableEffectScope answering a DisposeAction. */
    private final Object effect;
    private DisposeAction onDispose;

    public DisposableHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onCompletion() {
        onDispose = (DisposeAction) Composer.call(effect, EffectScope.INSTANCE);
    }

    @Override
    public void onFailure() {
        DisposeAction action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }

    /** onAbandoned: remembered but never applied, so the effect never ran. */
    @Override
    public void onCancellation() {
    }
}
