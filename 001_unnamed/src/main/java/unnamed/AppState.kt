package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Whether the app's remote config is ready, as a flow of its changes. */
object AppState {
    val updates: Flow<Boolean> = AppControl.configFlow.map { it.ready }

    @JvmField val bootstrapState = MutableStateFlow(BootstrapConfigState())
}

/** A config is ready once one has been loaded (from the cache or the server): it has a revision. */
val FeatureGate.ready: Boolean get() = revision > 0L

/** The wait between the bootstrap's forced config fetches, in seconds: the config's refresh period. */
val FeatureGate.refreshInterval: Long get() = catalogRefreshMinutes * 60L

/**
 * What the bootstrap (BootstrapCoroutine kind 3) records about the start: the error it met and
 * whether the exclusive modes may be offered (false once the bootstrap failed).
 */
data class BootstrapConfigState(val error: String? = null, val modes: Boolean = true)

/** The bootstrap's state under the name the bootstrap writes it. */
val AppControl.configState: MutableStateFlow<BootstrapConfigState> get() = AppState.bootstrapState
