/*
 * A two-step coroutine state machine. On the first run it moves the app listing onto the IO
 * dispatcher with withContext and suspends if that call does. When it is resumed, or when the call
 * returned at once, it stores the list in the receiver state. Because create copies the receiver
 * into a fresh instance, each produceState launch gets its own label and target.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * The split-tunnel screen's produceState producer (kind 9): lists the launcher apps, labelled and
 * sorted for the locale, off the main thread (CoreServiceLauncher's kind 2), then puts the list in
 * the produced state, its receiver.
 */
public final class LocaleLoader extends SuspendLambda implements SuspendBlock {
    public final Context context;
    public final Locale locale;
    public final byte kind;
    /**
     * The produced state, set only by create; invokeSuspend casts it to MutableState, so it must
     * go through create before it runs.
     */
    public Object receiver;
    /**
     * 0 before the first step, 1 while waiting on the IO work; any other value reaches the error
     * branch.
     */
    public int label;

    public LocaleLoader(Context context, Locale locale, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LocaleLoader loader = new LocaleLoader(context, locale, continuation, kind);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((LocaleLoader) this.create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the call, so a resumption after suspension enters case 1 and skips
                // the listing.
                label = 1;
                result = CoroutineBuilders.withContext(Dispatchers.getIO(), new CoreServiceLauncher(context, locale, null, (byte) 2), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // On resume, result holds the IO block's list or its failure, which is rethrown
                // here.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) receiver).setValue(result);
        return Unit.INSTANCE;
    }
}
