// Stand-in for kotlinx.coroutines.flow.FlowCollector as the app's Java collectors implement it (emit with the app's continuation type).
package unnamed;

public interface FlowCollector {
    /** Emits value; COROUTINE_SUSPENDED when the collector suspended, else its result. */
    Object emit(Object value, Continuation continuation);
}
