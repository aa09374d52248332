// Stand-in for Compose runtime's LaunchedEffectImpl: launches its block (a suspend lambda taking a CoroutineScope) when remembered and cancels it when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class LaunchedEffectHolder implements RememberListener {
    private final Object context;
    private final Object block;
    private Job job;

    /** context: the composition's effect context (a CoroutineContext), or null for the main-thread one. */
    public LaunchedEffectHolder(Object context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onCompletion() {
        cancel();
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : Recomposer.mainContext();
        job = SuspendBlocks.launch(CoroutineScopeKt.CoroutineScope(ctx), block);
    }

    @Override
    public void onFailure() {
        cancel();
    }

    @Override
    public void onCancellation() {
        cancel();
    }

    private void cancel() {
        if (job != null) {
            job.cancel((CancellationException) new LeftCompositionException());
            job = null;
        }
    }

    /** The cause a launched effect is cancelled with when it leaves the composition. */
    static final class LeftCompositionException extends CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
