// Stand-in for the ads SDK's per-item worker (shrunk to y12) that c22 launches for each item of a batch: there is no network here, so it loads nothing.
package ads_mobile_sdk

import kotlinx.coroutines.CoroutineScope
import unnamed.ItemBatch

class y12(
    private val loader: c22,
    private val index: Int,
    private val size: Int,
    private val batch: ItemBatch,
    private val scope: CoroutineScope,
    private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
    }
}
