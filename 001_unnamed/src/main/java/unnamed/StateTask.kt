package unnamed

/**
 * Background start-up tasks run on their own threads. Kind 4 ("exclusive-bridge-state") reads the
 * stored bridge block once and publishes whether one is set; a store that can't be read counts
 * as none.
 */
class StateTask(private val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            4 -> ExclusiveModeController.blockedState.value =
                runCatching { ExclusiveModeController.getBlock() != null }.getOrDefault(false)
            else -> error("unknown task $kind")
        }
    }
}
