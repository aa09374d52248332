// Stand-in name: the shrunk name of kotlinx.coroutines' Mutex implementation, as VpnNetworkManager creates it.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** The IP probe's mutex: kotlinx.coroutines' own Mutex under its shrunk name. */
class z32 : Mutex by Mutex()
