package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * EqualityPolicy.loadDependency's fallback: once (started flips from false), starts every source
 * after the preferred first one with the shared start function.
 */
@Suppress("UNCHECKED_CAST")
class FallbackStarter(
    private val started: AtomicBoolean,
    private val sources: List<DependencySource>,
    private val start: Ref.ObjectRef<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (started.compareAndSet(false, true)) {
            val startOne = start.element as (Any?) -> Any?
            for (source in sources.drop(1)) {
                startOne(source)
            }
        }
    }
}
