// Stand-in for kotlinx.coroutines.flow.FlowCollector as the app's Java collectors implement it (emit with the app's continuation type); it is the real FlowCollector, so real flows collect into it.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** Emits value; COROUTINE_SUSPENDED when the collector suspended, else its result. */
    Object emit(Object value, Continuation continuation);

    /** The real FlowCollector's emit: the caller's continuation is handed on under the app's type. */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation instanceof Continuation ? (Continuation) continuation
                : new ContinuationAdapter(continuation));
    }
}
