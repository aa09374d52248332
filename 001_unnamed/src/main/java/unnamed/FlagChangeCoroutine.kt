package unnamed

class FlagChangeCoroutine(private val expected: Boolean, private val kind: Byte) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 is the predicate used below. It is true once the value differs from expected.
            0.toByte() -> (value as Boolean) != expected
            // Wait until the active state differs from the expected one
            else -> CoroutineHelpers.firstMatching(AppControl.foregroundFlag, FlagChangeCoroutine(expected, 0))
        }
    }
}
