package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope of the one-time start-up work of the main process, and the job that runs it (null until started). */
public final class ScopeHolder {
    public static final ScopeHolder INSTANCE = new ScopeHolder();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static ThrowableLoggingHandler job;

    private ScopeHolder() {
    }
}
