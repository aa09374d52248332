// Stand-in for combine's transform (suspend (FlowCollector, Array) -> Unit), as the app's ParallelResultCollector calls it.
package unnamed

interface ResultCombiner {
    suspend operator fun invoke(collector: CompletionCallback, values: Array<Any?>)
}
