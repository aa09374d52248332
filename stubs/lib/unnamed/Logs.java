// Stand-in for kotlinx.coroutines' handleCoroutineException (an uncaught coroutine failure goes to the context's handler), as the app calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Logs {
    private Logs() {}

    public static void log(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
