// Stand-in for kotlinx.coroutines' ThrowingCollector (onCompletion's collector after a failure: any emit throws the failure), as the app names it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CancellationHolder(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
