// Stand-in for kotlinx.coroutines' SharedFlow as the app's Java flows implement it (collect with the app's collector and continuation types); it is a real Flow, so real collectors collect from it.
package unnamed;

public interface Filter2 extends kotlinx.coroutines.flow.Flow {
    /** Collects into collector; COROUTINE_SUSPENDED when it suspended. */
    Object collect(FlowCollector collector, Continuation continuation);

    /** The real Flow's collect: the caller's collector and continuation are handed on under the app's types. */
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FlowCollector appCollector = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, next) -> collector.emit(value, next);
        return collect(appCollector, continuation instanceof Continuation ? (Continuation) continuation
                : new ContinuationAdapter(continuation));
    }
}
