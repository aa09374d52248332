package unnamed

class ReleaseCoroutine(val target: Any, val mode: Byte) {

    // Runs the mode's bootstrap step on DefaultDispatchers.io and returns its result.
    suspend operator fun invoke(): Any? {
        // Any mode other than 0 runs bootstrap step 8.
        return when (mode.toInt()) {
            0 -> AsyncLauncher.runOn(DefaultDispatchers.io, BootstrapCoroutine(2, null, 7))
            else -> AsyncLauncher.runOn(DefaultDispatchers.io, BootstrapCoroutine(2, null, 8))
        }
    }
}
