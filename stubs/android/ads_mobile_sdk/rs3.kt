// Stand-in for the ads SDK's blocking-call context element (shrunk to rs3), used when the app waits for a preloaded ad.
package ads_mobile_sdk

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class rs3 : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<rs3>
}
