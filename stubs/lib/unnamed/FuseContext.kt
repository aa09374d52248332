// Stand-in for kotlin.coroutines.CoroutineContext as the app's fusible flows name the context they fuse with.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FuseContext : CoroutineContext
