/*
 * Shared singleton collector whose emit ignores each value and returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
