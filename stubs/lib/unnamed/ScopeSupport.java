// Stand-in for the shrinker-merged statics EqualityPolicy reaches as ScopeSupport: Compose's rememberComposableLambda and kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    /**
     * The tracked flag is fixed to true here, while Compose's rememberComposableLambda takes it as
     * an argument.
     */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, true, block, composer);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
