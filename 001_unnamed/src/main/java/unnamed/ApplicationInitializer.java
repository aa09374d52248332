package unnamed;

import android.content.Context;

/**
 * The start-up task the main process runs once on ScopeHolder's scope. Kind 5 is the flag atlas
 * load: the same task as StartupTaskContinuation's kind 1, to which it hands on.
 */
public class ApplicationInitializer implements e21 {
    public final Context context;
    public final Object continuation;
    public final byte kind;

    public ApplicationInitializer(Context context, Object continuation, byte kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new StartupTaskContinuation(this.context, null, (byte) 1).invoke(scope, continuation);
    }
}
