// Stand-in for kotlin.coroutines.CoroutineContext under the app's name TaskContext (the context a dispatcher provider hands out).
package unnamed

import kotlin.coroutines.CoroutineContext

interface TaskContext : CoroutineContext
