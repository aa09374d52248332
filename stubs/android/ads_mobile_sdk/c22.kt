// Stand-in for the ads SDK's batch loader (shrunk to c22): t is the scope its per-item workers (y12) are launched in.
package ads_mobile_sdk

import kotlinx.coroutines.CoroutineScope

class c22(@JvmField val t: CoroutineScope)
