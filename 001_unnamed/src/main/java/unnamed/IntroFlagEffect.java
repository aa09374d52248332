/*
 * A coroutine body that sets the captured state holder to true when run; invoke builds a fresh
 * copy through create and runs its first step at once.
 */
package unnamed;

import kotlin.Unit;

/** Runs once when the home screen enters the composition: the intro is shown from then on. */
public final class IntroFlagEffect extends SuspendLambda implements e21 {
    public final l32 introVisible;

    public IntroFlagEffect(l32 introVisible, Continuation continuation) {
        super(2, continuation);
        this.introVisible = introVisible;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IntroFlagEffect(introVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope arrives as create's value argument and is dropped; the body needs only the
        // holder.
        return ((IntroFlagEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs to completion in one step with no suspension point.
        introVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
