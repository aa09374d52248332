package unnamed

import java.text.Collator

/** Kind 12: compares two texts with the given collator (the apps page sorts labels in the user's language). */
class ComparatorBridge(private val collator: Collator, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = collator.compare(a, b)
}

/** Kind 1: compares two apps by their labels with the given comparator. */
class SelectorComparator(private val comparator: Comparator<Any?>, private val kind: Byte) : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int = comparator.compare(a.label, b.label)
}

/** The probe that restartJob replaces: the job running it now. */
class ProbeState {
    @JvmField val job = java.util.concurrent.atomic.AtomicReference<Any?>(null)
}

/**
 * Kind 2: the replacement's start. The job it replaces is cancelled and awaited first, so two
 * probes never run at once.
 */
class ProbeBlock(
    private val previous: JobHandle?,
    private val probe: ProbeState,
    completion: Any?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        previous?.cancel(null)
        previous?.join()
        return Unit
    }
}
