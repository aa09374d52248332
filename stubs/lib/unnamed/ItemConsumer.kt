// Stand-in for the consumer a conflating channel loop (merged into AdsFlowCoroutine) hands each item to.
package unnamed

fun interface ItemConsumer {
    suspend fun consume(item: Any?)
}
