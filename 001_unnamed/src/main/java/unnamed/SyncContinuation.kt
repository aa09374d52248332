package unnamed

import kotlinx.coroutines.flow.combine

/**
 * The access check's job (AppSyncManager.launchSync): for its request, re-evaluates the access
 * state each time one of the inputs AppSyncManager.updateState reads changes (remote config,
 * locations, catalog refresh, mode, network). A newer request replaces it.
 */
class SyncContinuation(private val requestId: Int, completion: Any?, private val initial: Boolean) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        combine(
            AppControl.configFlow, VpnLocationManager.locationsFlow, CatalogRepository.refreshState,
            ExclusiveModeController.modeFlow, ConnectivityState.networkFlow
        ) { _ -> Unit }.collect { AppSyncManager.updateState(requestId, initial) }
        return Unit
    }
}
