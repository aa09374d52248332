// Stand-in for kotlinx.coroutines.sync.Mutex as the app constructs and releases it; the real Mutex() does the work.
package unnamed

open class Mutex private constructor(@JvmField val delegate: kotlinx.coroutines.sync.Mutex) :
    kotlinx.coroutines.sync.Mutex by delegate, ReleaseHelper {
    constructor() : this(kotlinx.coroutines.sync.Mutex(false))

    constructor(locked: Boolean) : this(kotlinx.coroutines.sync.Mutex(locked))

    override fun toString(): String = "Mutex($delegate)"
}
