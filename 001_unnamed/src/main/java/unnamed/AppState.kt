package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the app's remote config is ready, as a flow of its changes. */
object AppState {
    val updates: Flow<Boolean> = AppControl.configFlow.map { it.ready }
}
