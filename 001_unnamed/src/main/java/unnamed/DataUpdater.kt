package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Applies updates to a shared value while initialization is still running.
 *
 * @param T The type of the held value
 */
internal class DataUpdater<T>(
    val store: Mutex,
    val initState: BoolHolder,
    val holder: ValueHolder,
    val migration: StateMachine<T>,
) {

    /**
     * Transforms the current value with [updater] while holding [store].
     *
     * A value that differs from the held one is first passed to [migration]
     * and then kept in [holder].
     *
     * @param updater the transform function
     *
     * @return the value held after the update
     * @throws IllegalStateException once initialization is complete
     */
    suspend fun updateData(
        updater: suspend (T) -> T
    ): T =

        store.withLock {
            // Throws once initState is true, so updates are only accepted while initialization
            // runs.
            check(!initState.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentData = holder.value as T

            val newData = updater(currentData)

            // An update that yields a value equal to the held one skips both migration and
            // storing.
            if (newData != holder.value) {
                // migrate runs before the store, so if it throws, holder keeps the previous value.
                migration.migrate(newData)
                holder.value = newData
            }
            holder.value as T
        }
}
