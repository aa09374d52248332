/*
 * Runs one of six suspend bodies chosen by the label byte, reading its inputs from six untyped
 * slots that each branch casts to its own types. The secondary constructors fill the slots for
 * labels 5, 1 and 0, and the other labels take the primary constructor. Label 0 fans channel
 * elements out to child coroutines. Label 1 decides whether to show an app-open ad when the user
 * returns. Label 2 finishes a VPN connection attempt and may restart it. The remaining labels
 * forward their slots to other calls or build an adapter.
 */
package unnamed

import ads_mobile_sdk.b93
import ads_mobile_sdk.c63
import ads_mobile_sdk.hs3
import ads_mobile_sdk.i2
import ads_mobile_sdk.j53
import ads_mobile_sdk.m83
import ads_mobile_sdk.u83
import ads_mobile_sdk.v3
import ads_mobile_sdk.zy
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import com.belretor.vpn.vpn.BelreTorVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The slots are cast only inside invoke, so a slot holding the wrong type fails with
 * ClassCastException when the coroutine runs, not when it is constructed.
 */
class AdsFlowCoroutine(
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    var fourthArg: Any?,
    var fifthArg: Any?,
    var sixthArg: Any?,
    val label: Byte
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the label-5 form: loader goes to slot one and adapterName to slot two, which the else
     * branch reads as target and key; the other four arguments fill slots three to six, which that
     * branch does not read.
     */
    constructor(
        bundle: Bundle?,
        extras: Bundle?,
        options: AdapterOptions?,
        loader: b93?,
        adapterName: String?,
        className: String?
    ) : this(loader, adapterName, className, bundle, extras, options, 5)

    /**
     * Builds the label-1 form; timestamps lands in slot four and requestState in slot five, the
     * reverse of their parameter order, matching the casts in branch 1.
     */
    constructor(
        activity: Activity?,
        session: ReturnSession?,
        requestState: MutableValue?,
        timestamps: ReturnTimestampStore?,
        shownState: MutableValue?
    ) : this(null, activity, session, timestamps, requestState, shownState, 1)

    /**
     * Builds the label-0 form with the first two slots left null.
     */
    constructor(
        channel: ReceiveChannel<*>?,
        consumer: ItemConsumer?,
        firstState: MutableValue?,
        secondState: MutableValue?
    ) : this(null, null, channel, consumer, firstState, secondState, 0)

    /**
     * Labels 2, 3 and 4 have no secondary constructor here, and any label outside 0 to 4 goes to
     * the else branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (label.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = thirdArg as ReceiveChannel<Any?>
                // Suspends while the channel is empty and ends only when it is closed, so this
                // coroutine lives as long as the producer.
                for (item in channel) {
                    // Prefer the most recent queued element over the one just received
                    val inflated = channel.tryReceive().getOrNull() ?: item
                    // When another element is already waiting, the received item is dropped in its
                    // favour. Each element gets its own child coroutine, so processing is
                    // concurrent and the loop never waits, while both MutableValue slots are
                    // shared by every launch.
                    scope.launch(
                        block = ItemLaunchCoroutine(
                            inflated,
                            fourthArg as ItemConsumer,
                            fifthArg as MutableValue,
                            sixthArg as MutableValue,
                            null,
                            2
                        )
                    )
                }
                return Unit
            }
            1 -> {
                val ad = thirdArg as ReturnSession
                val activity = secondArg as Activity?
                val timestamps = fourthArg as ReturnTimestampStore
                val shownState = sixthArg as MutableValue
                val requestState = fifthArg as MutableValue
                // A request id not greater than the last handled one is ignored (request 7 after 7
                // was handled returns at once). The id is recorded before any other check, so a
                // later failure does not cause it to be processed again.
                if ((requestState.value as Number).toLong() <= timestamps.lastHandled()) {
                    return Unit
                }
                timestamps.markHandled((requestState.value as Number).toLong())
                // The activity must also be a LifecycleHost; otherwise control falls through to
                // the unavailable path.
                val lifecycle = activity as? LifecycleHost
                if (activity != null && lifecycle != null) {
                    // Showing requires suppression to be off, the VPN state to be ConnectedState
                    // or IdleState, and an app-open ad to be ready.
                    if (!AdSuppression.isDisabled() && !(AdSuppression.temporary.state.value as Boolean)) {
                        val connection = VpnStateStore.connection
                        if (connection.state.value == ConnectedState || connection.state.value == IdleState) {
                            if (AdManager.isAppOpenReady()) {
                                // shownState is set before the wait so that it reads true while
                                // the result is pending; the timeout and stale-request path resets
                                // it.
                                shownState.value = true
                                Log.i("EXAMPLE_ADS", "app_open_return_ready")
                                // A null result means the lifecycle wait did not finish within
                                // 1500 ms.
                                val result = withTimeoutOrNull(
                                    1500L,
                                    LifecycleWaitCoroutine(lifecycle, null, 0)
                                )
                                // If another return updated the session's lastRequest during the
                                // wait, this older request gives up.
                                if (result != null &&
                                    (ad.lastRequest.state.value as Number).toLong() ==
                                    (requestState.value as Number).toLong()
                                ) {
                                    val shownAction = AppOpenShownAction(ad, lifecycle, shownState, requestState, 1)
                                    val skippedAction = AppOpenSkippedAction(shownState, 1)
                                    // Readiness is checked again because the earlier check ran up
                                    // to 1500 ms before this point.
                                    if (!AdManager.isAppOpenReady()) {
                                        skippedAction.invoke()
                                    } else {
                                        AdManager.requestConnectedAd(
                                            PlacementKey.APP_OPEN,
                                            "app_open",
                                            skippedAction,
                                            ShowAdAction(activity, "app_open", shownAction, 0)
                                        )
                                    }
                                } else {
                                    shownState.value = false
                                }
                                return Unit
                            }
                        }
                    }
                }
                // Reached whenever any precondition above fails, and the ads are refreshed then as
                // well.
                Log.i("EXAMPLE_ADS", "app_open_return_unavailable")
                AdManager.refreshAds()
                return Unit
            }
            2 -> {
                val service = secondArg as BelreTorVpnService
                try {
                    val failureReason = firstArg as DisconnectReason?
                    if (failureReason == DisconnectReason.NORMAL) {
                        synchronized(service.lock) {
                            service.pendingStart = null
                        }
                        val transportName = thirdArg as String?
                        if (transportName != null) {
                            ServerSelector.selectByName(transportName)
                        } else {
                            val selectedTransport = fourthArg as ServerEntry?
                            if (selectedTransport != null) {
                                val destinationMessage = fifthArg as String?
                                if (destinationMessage != null) {
                                    ServerSelector.select(selectedTransport, destinationMessage)
                                }
                            }
                        }
                    }
                    // The restart check runs when either reason is not NORMAL. When both are
                    // NORMAL, refresh() is called and must return true with a current server; with
                    // both NORMAL and refresh() false, there is no restart.
                    if (failureReason != DisconnectReason.NORMAL ||
                        (sixthArg as DisconnectReason?) != DisconnectReason.NORMAL ||
                        (ServerSelector.refresh() && ServerSelector.currentServer() != null)
                    ) {
                        // The restart happens only if the state still reads ConnectedState and
                        // auto-reconnect is on. restartPending is set and the job cleared before
                        // restart is called.
                        if (VpnStateStore.connection.state.value == ConnectedState) {
                            if ((SettingsStore.settings.value as Settings).autoReconnect()) {
                                service.restartPending = true
                                service.activeConnectionJob = null
                                BelreTorVpnService.restart(service, failureReason, 1)
                            }
                        }
                    }
                } catch (ex: Throwable) {
                    VpnStateStore.setBusy(false)
                    service.activeConnectionJob = null
                    throw ex
                }
                VpnStateStore.setBusy(false)
                service.activeConnectionJob = null
                return Unit
            }
            3 -> {
                val handler = firstArg as c63
                val uri = secondArg as Uri
                val callback = thirdArg as i2
                // The slots are passed through unchanged, together with a fixed 1, a
                // zero-millisecond duration and a value computed from the same uri.
                handler.a(
                    uri,
                    callback.x0.a,
                    1,
                    0.toDuration(DurationUnit.MILLISECONDS),
                    (fourthArg as zy).h,
                    handler.g.a(uri),
                    fifthArg as v3,
                    callback,
                    sixthArg as Boolean?
                )
                return Unit
            }
            4 -> {
                val target = firstArg as b93
                val entry = secondArg as Map.Entry<*, *>
                val range = thirdArg as AdapterState
                val metadata = fourthArg as Map<*, *>
                val totalWrites = fifthArg as j53
                val codec = sixthArg as AdapterOptions
                // The five slots are passed to target.a in the order they were cast.
                target.a(entry, range, metadata, totalWrites, codec)
                return Unit
            }
            else -> {
                val target = firstArg as b93
                val key = secondArg as String
                // When the created entry is not a u83, the coroutine resumes with an m83 that
                // carries the key and the failure message.
                val entry = AdapterFactory.create(target.e, key, true, null, 12)
                return suspendCancellableCoroutine { continuation ->
                    SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
                    if (entry != null && entry is u83) {
                        hs3.a().a.c
                        entry.a.versionInfo
                        throw NullPointerException()
                    }
                    continuation.resume(m83(key, "Adapter failed to instantiate.", 1, 78))
                }
            }
        }
    }
}
