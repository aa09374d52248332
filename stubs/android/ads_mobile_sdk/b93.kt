// Stand-in for the ads SDK's mediation adapter loader (shrunk to b93); no adapters exist here, so nothing is loaded.
package ads_mobile_sdk

import unnamed.AdapterOptions
import unnamed.AdapterState

class b93(@JvmField val e: Any?) {
    fun a(entry: Map.Entry<*, *>, state: AdapterState, metadata: Map<*, *>, format: j53, options: AdapterOptions) {
    }
}
