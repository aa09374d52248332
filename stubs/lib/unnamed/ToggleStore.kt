// Stand-in for the library target that DelayedActionCoroutine (kind 1) enables or disables with a delay.
package unnamed

interface ToggleStore {
    suspend fun enable(delay: Long)

    suspend fun disable(delay: Long)
}
