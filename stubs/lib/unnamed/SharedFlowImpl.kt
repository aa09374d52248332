// Stand-in for kotlinx.coroutines' SharedFlowImpl (MutableSharedFlow()), as the app constructs it; the real MutableSharedFlow does the work.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class SharedFlowImpl private constructor(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    constructor() : this(MutableSharedFlow())

    constructor(replay: Int, extraBufferCapacity: Int) : this(MutableSharedFlow(replay, extraBufferCapacity))
}
