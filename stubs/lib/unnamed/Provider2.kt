// Stand-in for androidx.datastore's DataStoreImpl as the app names it (Provider2): what createRequestHandler builds; its suspend bodies (f, provide) are the core stand-ins' to add.
package unnamed

open class Provider2(
    @JvmField val callback: Any?,
    @JvmField val client: RequestClient?,
    @JvmField val initTasks: List<*>?,
    @JvmField val settings: RequestSettings?,
    @JvmField val scope: CoroutineScope3?,
)
