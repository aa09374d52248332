package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/**
 * A view of a state flow for the VPN service's collectors. Kind 1 gives only the changes made after
 * collection starts (the state at that moment is skipped), so a network reset follows a real change.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.drop(1).collect { collector.emit(it) }
            else -> source.collect { collector.emit(it) }
        }
    }
}

/** Kind 9: releases the smart engine (the core and its tun) on the caller's dispatcher. */
class EngineLambda(private val engine: SmartVpnEngine, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        PipeShutdownTask(0, engine).run()
        return Unit
    }
}
