/*
 * Holds four unrelated coroutine bodies chosen by type, all sharing timeoutMillis, rec and
 * payload. Type 0 looks up an IP location for the VPN service and, if the session is still active
 * and connected and the selected server matches payload, republishes that server with the
 * looked-up IP, country and city. Type 1 delegates to the service's awaitInstrumentation. Type 2
 * waits timeoutMillis and then reports a held-too-long event through the presenter. The remaining
 * type delegates to the monitor with the network. Each body uses invoked to tell the first entry
 * from a resumption.
 */
package unnamed

import android.net.Network

import com.belretor.vpn.vpn.BelreTorVpnService

class VpnServiceCoroutine(
    @JvmField val type: Byte,
    @JvmField val timeoutMillis: Long,
    completion: Continuation<*>?,
    @JvmField val rec: Any?,
    @JvmField val payload: Any?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var invoked: Boolean = false

    /**
     * Fixes type at 2, with the presenter as rec and the request id as payload.
     */
    constructor(
        timeoutMillis: Long,
        presenter: ads_mobile_sdk.pt2,
        requestId: String,
        completion: Continuation<*>?
    ) : this(2, timeoutMillis, completion, presenter, requestId) {
        ads_mobile_sdk.j53.b
    }

    /**
     * The passed value is ignored; the copy keeps type, timeoutMillis, rec and payload, and the
     * casts make a wrong receiver or payload type fail here rather than later.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (type.toInt()) {
            0 -> {
                val service = rec as BelreTorVpnService
                val serverId = payload as String
                VpnServiceCoroutine(0, timeoutMillis, completion, service, serverId)
            }
            1 -> {
                val service = rec as BelreTorVpnService
                val state = payload as BluetoothState
                VpnServiceCoroutine(1, timeoutMillis, completion, service, state)
            }
            2 -> {
                val presenter = rec as ads_mobile_sdk.pt2
                val requestId = payload as String
                ads_mobile_sdk.j53.b
                VpnServiceCoroutine(timeoutMillis, presenter, requestId, completion)
            }
            else -> {
                val monitor = rec as ads_mobile_sdk.ca2
                val network = payload as Network
                VpnServiceCoroutine(3, timeoutMillis, completion, monitor, network)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val receiver = scope as CoroutineScope3
        return (create(completion as Continuation<*>?, receiver) as VpnServiceCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Types 1 and 3 return this Unit when their delegate finishes without suspending, or when
        // they are resumed.
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var matched: ServerInfo? = null
        when (type.toInt()) {
            0 -> {
                val service = rec as BelreTorVpnService
                val resumed = invoked
                val lookupResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    lookupResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    invoked = true
                    lookupResult = IpLocation.lookup(service, this)
                    if (lookupResult === suspended) {
                        return suspended
                    }
                }
                // A null location ends the coroutine with Unit and changes nothing.
                val geoEntry = lookupResult as GeoLocation?
                if (geoEntry != null) {
                    // Only refresh the server entry while this session is still connected to it.
                    if (service.isSessionActive(timeoutMillis) &&
                        ConnectionRepository.connectionStatus.state.value == ConnectedState
                    ) {
                        val current = ConnectionRepository.selectedServer.state.value as ServerInfo?
                        if (current != null) {
                            val serverId = payload as String
                            // The update happens only when the selected server is still the one in
                            // payload. For example, if the selected id is "a" and payload is "b",
                            // nothing is written.
                            if (current.id == serverId) {
                                matched = current
                            }
                            if (matched != null) {
                                // The replacement keeps id, name, host and protocol from the
                                // matched entry and takes ip, country and city from the location.
                                ConnectionRepository.update(
                                    ServerInfo(
                                        matched.id,
                                        geoEntry.ip,
                                        geoEntry.country,
                                        geoEntry.city,
                                        matched.name,
                                        matched.host,
                                        matched.protocol
                                    )
                                )
                                // Called only after the repository holds the refreshed entry.
                                BelreTorVpnService.onServerInfoUpdated(service)
                            }
                        }
                    }
                }

                return Unit
            }

            1 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = rec as BelreTorVpnService
                    val action = payload as BluetoothState
                    invoked = true
                    // The delegate's result is discarded unless it signals suspension.
                    if (service.awaitInstrumentation(timeoutMillis, action, this) === suspended) {
                        outcome = suspended
                    }
                }

                return outcome
            }

            2 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    invoked = true
                    // The report below runs both when the delay completes at once and when it
                    // resumes later.
                    if (Delays.delay(timeoutMillis, this) === suspended) {
                        return suspended
                    }
                }

                // The ad was not presented before the hold limit ran out.
                val location = rec as ads_mobile_sdk.pt2
                val reporter = location.p
                val locationId = payload as String
                // The reported limit and the rule text both derive from the fixed interstitial
                // constant and timeoutMillis.
                val limit = ads_mobile_sdk.j53.INTERSTITIAL
                val timeout = timeoutMillis

                val rulePrefix = "Ad held without presentation for longer than the "
                val ruleLimit = FlagValue.format(timeout)
                // The text ends with the formatted timeout followed by " limit.".
                val ruleText = rulePrefix + ruleLimit + " limit."

                reporter.a(
                    ads_mobile_sdk.bu2.HELD_TOO_LONG_AFTER_POLL,
                    locationId,
                    limit,
                    ruleText
                )
                return Unit
            }

            else -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val monitor = rec as ads_mobile_sdk.ca2
                    val network = payload as Network
                    invoked = true
                    // Only a suspension signal from the monitor is passed on; otherwise the result
                    // is Unit.
                    if (monitor.a(timeoutMillis, network, null, false, this) === suspended) {
                        outcome = suspended
                    }
                }

                return outcome
            }
        }
    }
}
