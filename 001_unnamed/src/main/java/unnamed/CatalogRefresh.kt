/*
 * Runs one catalog refresh inside a mutex, so refreshes never overlap. It returns early unless the
 * app is in normal mode and both config and an enabled store exist. Otherwise it marks both states
 * as loading, authorizes the client, downloads the catalog and decrypts and saves the snapshot,
 * then wipes the plaintext. Failures are sorted by exception type into state updates, and the
 * outer finally clears the refreshing flag on every path.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/** Downloads, decrypts and stores a fresh server catalog while holding the refresh lock. */
internal suspend fun refreshCatalog() {
    CatalogRepository.refreshMutex.withLock {
        // Mode is checked again after the status step, before any download starts.
        if (AppModeStore.mode.value != AppMode.NORMAL) return@withLock
        val config = CatalogRepository.config ?: return@withLock
        val store = CatalogRepository.store?.takeIf { CatalogRepository.isStoreEnabled } ?: return@withLock
        CatalogRepository.ensureStateLoaded()
        CatalogRepository.catalogState.update { it.copy(status = CatalogStatus.LOADING, message = null) }
        CatalogRepository.refreshState.update { it.copy(isRefreshing = true, error = null) }
        try {
            // A missing client is treated as an auth failure, so it reaches the branch that clears
            // credentials.
            val client = CatalogRepository.client ?: throw CatalogAuthException()
            val sessionToken = CatalogRepository.fetchSessionToken(client)
            try {
                client.authorize(sessionToken)
            } catch (e: CatalogAuthException) {
                // The session was rejected: sign in again and retry once with a fresh token.
                client.reset()
                // If the credential is missing or the retried authorize fails, the
                // CatalogAuthException escapes to the outer handler.
                val credential = CatalogRepository.credential ?: throw CatalogAuthException()
                client.signIn(credential)
                client.authorize(client.requestToken())
            }

            // The server status is kept, but the local bookkeeping is overridden: it is marked
            // loaded, the failure time is zeroed and there is no error.
            val status = client.status().copy(
                isLoaded = true,
                lastFailureAt = 0L,
                isRefreshing = false,
                error = null,
            )
            CatalogRepository.refreshState.value = status
            // An expiry of zero or less is handled the same as an inactive status.
            if (!status.isActive || status.expiresAt <= 0L) {
                CatalogRepository.handleInactiveStatus()
            }
            if (AppModeStore.mode.value != AppMode.NORMAL) return@withLock

            // Only one retry is made, and only on HTTP 400. From version 4 the code uses the
            // stored preference when it is 2 or 3, and otherwise 3; for example, a stored 5 gives
            // 3. A second failure propagates.
            var payloadVersion = 4
            var request = RequestFactory.create(config.requestKey, CatalogRepository.catalogVersion)
            val token = client.requestToken()
            val bytes = try {
                CatalogApi.download(config, request, token, payloadVersion)
            } catch (e: CatalogHttpException) {
                if (e.code != 400) throw e
                // The server rejected this payload version; fall back to an older one and retry.
                payloadVersion = when (payloadVersion) {
                    3 -> 2
                    4 -> CatalogRepository.preferences.getInt("catalog_payload_version", 3)
                        .takeIf { it in 2..3 } ?: 3
                    else -> 3
                }
                // The request is rebuilt, and this rebuilt request is the one later passed to
                // decryption, so the two stay matched.
                request = RequestFactory.create(config.requestKey, CatalogRepository.catalogVersion)
                CatalogApi.download(config, request, token, payloadVersion)
            }

            val envelope = CatalogCodec.parseEnvelope(bytes)
            val payload = PayloadCipher.open(envelope, request, config.payloadKey)
            try {
                val body = CatalogCodec.parseBody(payload)
                val snapshot = CatalogSnapshot(
                    body.servers,
                    body.locations,
                    envelope.version,
                    envelope.createdAt,
                    envelope.validUntil,
                    payload,
                )
                store.save(snapshot)
                val editor = CatalogRepository.preferences.edit()
                // The version that worked is saved, so a later fallback from 4 starts there.
                editor.putInt("catalog_payload_version", payloadVersion)
                editor.apply()
                // catalogVersion advances only after the store save succeeds, so the next request
                // carries the new version.
                CatalogRepository.catalogVersion = envelope.version
                CatalogRepository.applySnapshot(snapshot)
                CatalogRepository.logEvent("catalog_refresh")
            } finally {
                // The plaintext is wiped even when parsing or saving throws.
                ByteWiper.wipe(payload)
            }
        } catch (e: CatalogHttpException) {
            // On 403, only onAccessDenied runs; the catalog loading status is not reset here.
            if (e.code == 403) {
                CatalogRepository.onAccessDenied()
            } else {
                // ensureActive rethrows when the coroutine is cancelled, so a cancelled refresh
                // writes no error state.
                coroutineContext.ensureActive()
                endLoading()
                CatalogRepository.refreshState.update {
                    it.copy(isRefreshing = false, error = RefreshError.NETWORK)
                }
            }
        } catch (e: CatalogAuthException) {
            endLoading()
            // An auth failure drops the stored credentials, resets the client and zeroes
            // lastSuccessAt.
            CatalogRepository.clearCredentials()
            CatalogRepository.client?.reset()
            CatalogRepository.refreshState.update {
                it.copy(lastSuccessAt = 0L, isRefreshing = false, error = RefreshError.NETWORK)
            }
        } catch (e: Exception) {
            // This catch also traps CancellationException, and ensureActive rethrows it before
            // anything is logged or reported.
            coroutineContext.ensureActive()
            Log.w("ORBIT_CATALOG", "refresh_failed=" + e.javaClass.simpleName)
            ErrorReporter.report("catalog_refresh", e)
            CatalogRepository.ensureStateLoaded()
            endLoading()
            CatalogRepository.refreshState.update {
                it.copy(isRefreshing = false, error = RefreshError.NETWORK)
            }
        } finally {
            // This also covers the early return after the status step, as well as cancellation.
            CatalogRepository.refreshState.update { it.copy(isRefreshing = false) }
        }
    }
}

/** A failed download leaves the saved catalog in use, or an error when there is none. */
private fun endLoading() {
    // Both fields are derived from the state value passed into update, so the choice between READY
    // and ERROR follows the current catalog state.
    CatalogRepository.catalogState.update {
        it.copy(
            status = if (CatalogRepository.hasSavedCatalog(it)) CatalogStatus.READY else CatalogStatus.ERROR,
            message = if (CatalogRepository.hasSavedCatalog(it)) {
                "Couldn't refresh. Your saved server list is still valid."
            } else {
                "Couldn't verify the server list. Check your connection and try again."
            },
        )
    }
}
