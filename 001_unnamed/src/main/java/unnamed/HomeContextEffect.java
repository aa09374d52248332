package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The home screen's effect keyed on its context (kind 0). Its body is not in the first commit:
 * here it only runs, so a new context restarts it as the key asks.
 */
public final class HomeContextEffect extends SuspendLambda implements e21 {
    public final Context context;
    public final byte kind;

    public HomeContextEffect(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HomeContextEffect(context, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeContextEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
