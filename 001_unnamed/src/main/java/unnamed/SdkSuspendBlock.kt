/*
 * Runs nine small suspendable tasks from one class. Each task is written as a resumable state
 * machine: kind picks the task, label records the suspension point to resume from, and first,
 * second, third and receiver hold the locals that must survive a suspension. create builds a fresh
 * block bound to a new continuation, invoke creates one and starts it, and invokeSuspend sends
 * each run or resumption to the body for kind. Whenever a callee suspends, a body returns the
 * suspension marker, and it is later called again with that callee's result so it can continue
 * from label.
 */
package unnamed

import ads_mobile_sdk.FlagReaders
import ads_mobile_sdk.KeyUpdateBlock
import ads_mobile_sdk.KeyedStore
import ads_mobile_sdk.OfflinePingDatabaseHelper
import ads_mobile_sdk.PollResult
import ads_mobile_sdk.PreloadManager
import ads_mobile_sdk.PreloadQueue
import ads_mobile_sdk.SdkLogger
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Several suspend blocks sharing one class; [kind] selects the block and
 * [label] tracks where a suspended block resumes.
 */
class SdkSuspendBlock : SuspendBlockBase, TwoArgFunction {
    /**
     * Resumption point of the running task, where 0 means a fresh start. Every body rejects a
     * label above its last state with the 'resume before invoke' failure and returns null.
     */
    @JvmField var label: Byte = 0
    /**
     * first, second and third are spill slots: a task saves what it needs here before setting
     * label and suspending. Tasks set them back to null once a later step no longer needs them.
     * For kind 1, create also puts its value in first.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * For kinds 0 and 3, create stores its value here, and the body reads it at label 0 as the
     * pending result or the collector.
     */
    @JvmField var third: Any? = null
    /**
     * Fixed at construction, and copied into every block that create makes. Values 0 to 7 select
     * specific bodies; any other value runs pollPreloadedAd.
     */
    @JvmField val kind: Byte
    /**
     * The object the task works on: a list, a client, a store, a database helper or a manager,
     * depending on kind. Several tasks also reuse it as a fourth spill slot, so unlike argument it
     * is mutable.
     */
    @JvmField var receiver: Any? = null
    @JvmField val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. Kinds 1, 3, 5 and 6 use this constructor, and those bodies read only
     * argument at the start.
     */
    constructor(argument: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Returns a new block of the same kind bound to completion, so each start gets its own label
     * and spill slots. value goes to third for kinds 0 and 3 and to first for kind 1; the other
     * kinds ignore it.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val kind = this.kind
        val argument = this.argument
        return when (kind.toInt()) {
            0 -> {
                val block = SdkSuspendBlock(receiver, argument, completion, 0)
                block.third = value
                block
            }
            1 -> {
                val block = SdkSuspendBlock(argument, completion, 1)
                block.first = value
                block
            }
            2 -> SdkSuspendBlock(receiver, argument, completion, 2)
            3 -> {
                val block = SdkSuspendBlock(argument, completion, 3)
                block.third = value
                block
            }
            4 -> SdkSuspendBlock(receiver, argument, completion, 4)
            5 -> SdkSuspendBlock(argument, completion, 5)
            6 -> SdkSuspendBlock(argument, completion, 6)
            7 -> SdkSuspendBlock(receiver, argument, completion, 7)
            else -> SdkSuspendBlock(receiver, argument, completion, 8)
        }
    }

    /**
     * o is the input value and o1 the completion. Kinds 0 to 3 go through create so the input is
     * captured. Kinds 4 and above build the block directly, since their bodies never read the
     * input. Each block then starts at label 0 with Unit as its first resumed value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(o1 as ContinuationHandle, o) as SdkSuspendBlock).invokeSuspend(done)
            1 -> (create(o1 as ContinuationHandle, o) as SdkSuspendBlock).invokeSuspend(done)
            2 -> (create(o1 as ContinuationHandle, o) as SdkSuspendBlock).invokeSuspend(done)
            3 -> {
                (create(o1 as ContinuationHandle, o) as SdkSuspendBlock).invokeSuspend(done)
                SuspensionMarker.COROUTINE_SUSPENDED
            }
            4 -> SdkSuspendBlock(receiver, argument, o1 as ContinuationHandle, 4).invokeSuspend(done)
            5 -> SdkSuspendBlock(argument, o1 as ContinuationHandle, 5).invokeSuspend(done)
            6 -> SdkSuspendBlock(argument, o1 as ContinuationHandle, 6).invokeSuspend(done)
            7 -> SdkSuspendBlock(receiver, argument, o1 as ContinuationHandle, 7).invokeSuspend(done)
            else -> SdkSuspendBlock(receiver, argument, o1 as ContinuationHandle, 8).invokeSuspend(done)
        }
    }

    /**
     * Called for the first run and again on every resumption. The chosen body reads label to find
     * where to continue.
     */
    override fun invokeSuspend(o: Any?): Any? = when (kind.toInt()) {
        0 -> collectEntries(o)
        1 -> connectExclusive(o)
        2 -> refreshIpLocation(o)
        3 -> observeSource(o)
        4 -> updateStoredKey(o)
        5 -> refreshQueueAfterDelay(o)
        6 -> refreshQueueAfterRemoval(o)
        7 -> withOfflinePingDatabase(o)
        else -> pollPreloadedAd(o)
    }

    /**
     * Iterates the receiver list and collects into the argument list, carrying as its pending
     * result the value that create placed in third. Once the iterator is exhausted, the pending
     * value is returned. For example, an empty receiver list returns the create value unchanged.
     */
    private fun collectEntries(o: Any?): Any? {
        val state = label.toInt()
        val entries: MutableList<Any?>
        val iterator: Iterator<*>
        val pending: Any?
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                pending = third
                val source = receiver as List<*>
                @Suppress("UNCHECKED_CAST")
                entries = argument as ArrayList<Any?>
                iterator = source.iterator()
            }
            1 -> {
                // Label 1 restores the pending value, the iterator and the entry list from the
                // three spill slots.
                pending = first
                iterator = second as Iterator<*>
                @Suppress("UNCHECKED_CAST")
                entries = third as MutableList<Any?>
                ResultChecks.throwOnFailure(o)
                if (o as Boolean) {
                    entries.add(PendingEntryBlock(1, null, 0))
                    third = entries
                    second = iterator
                    first = null
                    label = 2
                    throw NullPointerException()
                }
            }
            2 -> {
                iterator = second as Iterator<*>
                @Suppress("UNCHECKED_CAST")
                entries = third as MutableList<Any?>
                ResultChecks.throwOnFailure(o)
                // At label 2 the resumed value becomes the new pending result before iteration
                // continues.
                pending = o
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!iterator.hasNext()) {
            return pending
        }
        if (iterator.next() == null) {
            // Before the label changes, the entries, the iterator and the pending value are saved
            // so that a resumption at label 1 can restore them.
            third = entries
            second = iterator
            first = pending
            label = 1
            throw NullPointerException()
        }
        // Any non-null element ends this step through ElementChecks.rejectElement, and the body
        // returns null.
        ElementChecks.rejectElement()
        return null
    }

    /**
     * Builds an exclusive connection in stages, reporting each through setStage: get the bridge
     * config, pick a network, fetch the remote config, resolve the server, probe reachability,
     * then authenticate. Labels 1 to 4 resume after each awaited call. On success the session is
     * stored on the connection and wrapped in a SessionResult.
     */
    private fun connectExclusive(o: Any?): Any? {
        val connection = argument as ExclusiveConnection
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state > 4) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(o)
        }
        try {
            lateinit var bridgeJson: JSONObject
            var network: Network? = null
            lateinit var config: JSONObject
            var result: Any? = o
            // The if (state <= N) chain lets a resumed call skip the stages it has already done
            // and fall into the remaining ones, with result holding the value that was awaited.
            if (state <= 1) {
                var bridge: String? = null
                if (state == 0) {
                    ExclusiveConnection.setStage(ConnectionStage.BRIDGE)
                    bridge = BridgeProvider.INSTANCE.currentBridge()
                    // With no bridge available yet, a setup block runs on the IO dispatcher and
                    // the bridge is read again afterwards.
                    if (bridge == null) {
                        first = null
                        label = 1
                        if (CoroutineBuilders.withContext(BackgroundDispatcher.io, BridgeSetupBlock(2, null), this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                // bridge is still null here after the setup path and after resuming at label 1. In
                // both cases the provider is asked again, and a missing bridge fails with
                // EXCLUSIVE_BRIDGE_MISSING.
                if (bridge == null) {
                    bridge = BridgeProvider.INSTANCE.currentBridge()
                        ?: throw IllegalStateException("EXCLUSIVE_BRIDGE_MISSING")
                }
                bridgeJson = ConfigParser.parseBridge(bridge)

                // Prefer the active network, then any other network with internet access that is not a VPN.
                val manager = connection.context.getSystemService(ConnectivityManager::class.java)
                val activeNetwork = manager.activeNetwork
                val preferred: Collection<Network> =
                    if (activeNetwork != null) AddressSupport.singletonListOf(activeNetwork) else EmptyCollection.INSTANCE
                val allNetworks = manager.allNetworks
                // The active network goes first so that distinct keeps it ahead of its duplicate
                // from allNetworks. If no network qualifies, network is null.
                val candidates = ArrayList<Network>(preferred.size + allNetworks.size)
                candidates.addAll(preferred)
                CollectionSupport.addAll(candidates, allNetworks)
                network = ListSupport.distinct(candidates).firstOrNull { candidate ->
                    val capabilities = manager.getNetworkCapabilities(candidate)
                    capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                }
                // The chosen network, possibly null, is published before the remote fetch. The
                // failure handler sets it back to null.
                BoundNetwork.current = network
                ExclusiveConnection.setStage(ConnectionStage.REMOTE_CONFIG)
                first = null
                // bridgeJson and network are saved because both are needed after fetchRemoteConfig
                // resumes.
                second = bridgeJson
                third = network
                label = 2
                result = BridgeProvider.INSTANCE.fetchRemoteConfig(this)
                if (result === suspended) {
                    return suspended
                }
            } else if (state == 2) {
                network = third as Network?
                bridgeJson = second as JSONObject
                ResultChecks.throwOnFailure(o)
            }
            if (state <= 2) {
                // result is the fetched remote config. The merged object supplies the server, port
                // and later serverIp for every following stage.
                config = ConfigParser.merge(bridgeJson, result as JSONObject)
                ExclusiveConnection.setStage(ConnectionStage.VALIDATING)
                val server = config.getString("server")
                first = null
                second = null
                third = network
                // config goes into receiver because third still holds network for the resolve
                // stage.
                receiver = config
                label = 3
                result = connection.resolveServer(server, network, this)
                if (result === suspended) {
                    return suspended
                }
            } else if (state == 3) {
                config = receiver as JSONObject
                network = third as Network?
                ResultChecks.throwOnFailure(o)
            }
            if (state <= 3) {
                // result is the resolved address array for the server.
                val addresses = AddressSupport.toArrayList(ArraySupport.toList(result as Array<InetAddress>))
                val ipv6Preference = AddressSupport.ipv6Preference
                // With ipv6Preference null the first address is taken. Otherwise the first address
                // whose family differs from the preference is taken, so true gives the first IPv4
                // address. With no match the first address is used, and an empty list fails with
                // EXCLUSIVE_SERVER_ADDRESS.
                val address = addresses.firstOrNull { ipv6Preference == null || (it is Inet6Address) != ipv6Preference }
                    ?: ListSupport.firstOrNull(addresses)
                    ?: throw IllegalStateException("EXCLUSIVE_SERVER_ADDRESS")
                connection.usesIpv6 = address is Inet6Address
                // True when at least one address is of the other family than the chosen one; for
                // example, choosing IPv4 from [IPv4, IPv6] gives true.
                connection.dualStack = addresses.any { (it is Inet6Address) != connection.usesIpv6 }
                config.put("serverIp", address.hostAddress)
                // The server name from config is used only if hostAddress is null.
                connection.endpoint = HostPort(config.getInt("port"), address.hostAddress ?: config.getString("server"))
                // When a network was chosen, its socket factory creates the socket so the probe
                // goes over that network; otherwise a default Socket is used. Connection failures
                // or the 10000 ms timeout go to the failure handler.
                val socket = network?.socketFactory?.createSocket() ?: Socket()
                // Reachability check before authenticating.
                socket.use { it.connect(InetSocketAddress(address, config.getInt("port")), 10000) }
                ExclusiveConnection.setStage(ConnectionStage.AUTHENTICATING)
                // All slots are cleared because nothing after authentication needs them.
                first = null
                second = null
                third = null
                receiver = null
                label = 4
                result = SessionAuthenticator.INSTANCE.authenticate(config, this)
                if (result === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(o)
            }
            // result is the session JSON returned by authenticate.
            val session = result as JSONObject
            connection.session = session
            ExclusiveConnection.setStage(ConnectionStage.CORE)
            return SessionResult.of(session)
        } catch (e: Exception) {
            // Any exception from any stage, including one delivered on resume, clears the session
            // and bound network, resets, marks the stage FAILED and rethrows.
            connection.session = null
            BoundNetwork.current = null
            FailureCleanup.reset(context)
            ExclusiveConnection.setStage(ConnectionStage.FAILED)
            throw e
        }
    }

    /**
     * Refreshes the shared IP location state while holding IpLocationRuntime.mutex. It marks the
     * state loading but keeps any known location, looks the location up through the client on the
     * given network, and stores either the result or an error state. The mutex stays held across a
     * lookup suspension and is released before the body returns or throws.
     */
    private fun refreshIpLocation(o: Any?): Any? {
        val ready = LookupStatus.READY
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state > 2) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val mutex: LockingMutex
        lateinit var client: IpLocationClient
        var network: Network? = null
        lateinit var previous: IpLocationState
        if (state == 0) {
            ResultChecks.throwOnFailure(o)
            mutex = IpLocationRuntime.mutex
            client = receiver as IpLocationClient
            // argument is the network for the lookup and may be null.
            network = argument as Network?
            second = mutex
            first = client
            third = network
            label = 1
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        } else if (state == 1) {
            network = third as Network?
            client = first as IpLocationClient
            mutex = second as LockingMutex
            ResultChecks.throwOnFailure(o)
        } else {
            // Resuming at label 2 needs only the pre-lookup state and the held mutex.
            previous = first as IpLocationState
            mutex = second as LockingMutex
        }
        try {
            var result: Any? = o
            if (state <= 1) {
                val stateCell = IpLocationRuntime.state
                previous = stateCell.value as IpLocationState
                val known = previous.location
                // Status becomes LOADING only when no location is known yet. Otherwise it stays
                // READY with the old location visible during the refresh.
                stateCell.updateState(null, IpLocationState(if (known == null) LookupStatus.LOADING else ready, known, true, false))
            }
            try {
                if (state <= 1) {
                    second = mutex
                    first = previous
                    third = null
                    label = 2
                    result = client.lookup(network, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                // A successful lookup replaces the state with one built from the new location.
                IpLocationRuntime.state.updateState(null, IpLocationState(result as IpLocation, 8))
            } catch (e: CancellationException) {
                // Cancellation is rethrown as is, so it is never turned into an error state.
                throw e
            } catch (e: Exception) {
                // Other failures log only the exception class name. The old location is kept with
                // status READY, or the status becomes ERROR when none was known.
                Log.w("IpLocationRuntime", "lookup_failed=" + e.javaClass.simpleName)
                val known = previous.location
                IpLocationRuntime.state.updateState(null, IpLocationState(if (known == null) LookupStatus.ERROR else ready, known, false, true))
            }
        } catch (e: Throwable) {
            // Errors escaping the state updates still release the lock before propagating.
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Emits the tracker's current value for the source to the collector, then loops receiving
     * signals on a channel. After each signal it re-emits only if the value differs from the last
     * one emitted. The loop never ends normally: it leaves only by suspending or by an exception
     * such as cancellation, which runs the cleanup.
     */
    private fun observeSource(o: Any?): Any? {
        val source = argument as ObservableSource
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state > 3) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val collector: FlowSink
        val tracker: ValueTracker
        val channel: SignalChannel
        var last: Any?
        if (state == 0) {
            ResultChecks.throwOnFailure(o)
            collector = third as FlowSink
            // Each new collection gets its own tracker and manager, which the cleanup disposes.
            tracker = ValueTracker()
            tracker.manager = DefaultManager()
            channel = ChannelSupport.create(1, 6, null)
            last = null
        } else {
            last = first
            channel = receiver as SignalChannel
            tracker = second as ValueTracker
            collector = third as FlowSink
        }
        try {
            // Emit the current value, then emit again whenever a signal brings a different one.
            var skipReceive = false
            if (state == 0) {
                val value = tracker.currentValue(channel, source)
                third = collector
                second = tracker
                receiver = channel
                first = value
                label = 1
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                // On a resume at label 1, last comes from first, which was set to the emitted
                // value before suspending.
                last = value
            } else {
                ResultChecks.throwOnFailure(o)
                // Resuming at label 2 means a receive has just finished, so the next pass skips
                // receiving. Resuming at 1 or 3 means an emit has finished, so the loop waits for
                // the next signal.
                skipReceive = state == 2
            }
            while (true) {
                if (!skipReceive) {
                    third = collector
                    second = tracker
                    receiver = channel
                    first = last
                    label = 2
                    if (channel.receive(this) === suspended) {
                        return suspended
                    }
                }
                skipReceive = false
                val value = tracker.currentValue(channel, source)
                // For example, if the initial value is A and later signals bring A and then B,
                // only A and B are emitted.
                if (!ChannelSupport.areEqual(value, last)) {
                    third = collector
                    second = tracker
                    receiver = channel
                    first = value
                    label = 3
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                    last = value
                }
            }
        } catch (e: Throwable) {
            (tracker.manager as ComponentBase?)?.removeListener(channel)
            // The listener is removed and the manager disposed and set to null, so the tracker
            // cannot be used again. A manager that is already null is reported through
            // Checks.fail.
            val manager = tracker.manager as ComponentBase?
            if (manager == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            tracker.manager = null
            throw e
        }
    }

    /**
     * Applies a key update through the store's data store handle, then clears the key from the
     * store while holding the store's mutex.
     */
    private fun updateStoredKey(o: Any?): Any? {
        val done = UnitValue.INSTANCE
        var key = argument as String
        var store = receiver as KeyedStore
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        val mutex: LockingMutex
        // Label 2 resumes after the lock and restores the key, store and mutex saved before
        // locking.
        if (state == 2) {
            key = third as String
            store = first as KeyedStore
            mutex = second as LockingMutex
            ResultChecks.throwOnFailure(o)
        } else {
            if (state == 0) {
                ResultChecks.throwOnFailure(o)
                label = 1
                // Label 1 resumes here once the update completes.
                if ((store.storage.provider.get() as DataStoreHandle).update(KeyUpdateBlock(key, null, 1), this) === suspended) {
                    return suspended
                }
            } else if (state == 1) {
                ResultChecks.throwOnFailure(o)
            } else {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            mutex = store.mutex
            second = mutex
            first = store
            third = key
            label = 2
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        }
        // The finally releases the mutex even if clearKey throws.
        try {
            store.clearKey(key)
        } finally {
            mutex.unlock(null)
        }
        return done
    }

    /**
     * Reads the queue's refillDelay under its mutex, then releases the lock while waiting that
     * long. It then locks again to mark the refill tracker and take a snapshot of the item count
     * and whether status equals 3. Finally it reports both through onStateChanged outside the
     * lock.
     */
    private fun refreshQueueAfterDelay(o: Any?): Any? {
        val done = UnitValue.INSTANCE
        val queue = argument as PreloadQueue
        var mutex = queue.mutex
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state > 4) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 4 is set only after all work is done, so resuming there just returns Unit.
        if (state == 4) {
            ResultChecks.throwOnFailure(o)
            return done
        }
        var target = queue
        if (state <= 1) {
            val lockedQueue: PreloadQueue
            val heldMutex: LockingMutex
            if (state == 0) {
                ResultChecks.throwOnFailure(o)
                first = mutex
                third = queue
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                lockedQueue = queue
                heldMutex = mutex
            } else {
                lockedQueue = third as PreloadQueue
                heldMutex = first as LockingMutex
                ResultChecks.throwOnFailure(o)
            }
            // The lock is released before the delay, so the queue is not held during the wait.
            val pause = try {
                lockedQueue.refillDelay
            } finally {
                heldMutex.unlock(null)
            }
            first = null
            third = null
            label = 2
            if (DelaySupport.delay(pause, this) === suspended) {
                return suspended
            }
        } else if (state == 2) {
            ResultChecks.throwOnFailure(o)
        }
        if (state <= 2) {
            // queue and mutex are saved in receiver and second for the resume at label 3.
            second = mutex
            receiver = queue
            label = 3
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        } else {
            target = receiver as PreloadQueue
            mutex = second as LockingMutex
            ResultChecks.throwOnFailure(o)
        }
        var count = 0
        var finished = false
        try {
            target.refillTracker.mark()
            count = target.items.size
            finished = target.status == 3
        } finally {
            mutex.unlock(null)
        }
        first = null
        third = null
        second = null
        receiver = null
        label = 4
        // Called after unlocking, with the values taken under the lock.
        queue.onStateChanged(count, finished)
        return done
    }

    /**
     * Same shape as refreshQueueAfterDelay. The wait comes from a flag defaulting to 10 seconds
     * and needs no lock, and the later locked step marks the removal tracker instead.
     */
    private fun refreshQueueAfterRemoval(o: Any?): Any? {
        val done = UnitValue.INSTANCE
        val queue = argument as PreloadQueue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state > 3) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 3) {
            ResultChecks.throwOnFailure(o)
            return done
        }
        var target = queue
        val mutex: LockingMutex
        if (state <= 1) {
            if (state == 0) {
                ResultChecks.throwOnFailure(o)
                val flags = queue.flags
                // The flag yields a duration wrapper, and its rawValue is what delay receives.
                val pause = (flags.readFlag(
                    "gads:preload_delay_after_removal:seconds",
                    DurationValue(DurationUnits.toDuration(10, TimeUnitKind.SECONDS)),
                    FlagReaders.SECONDS_DURATION
                ) as DurationValue).rawValue
                label = 1
                if (DelaySupport.delay(pause, this) === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(o)
            }
            mutex = queue.mutex
            third = mutex
            receiver = queue
            label = 2
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        } else {
            target = receiver as PreloadQueue
            mutex = third as LockingMutex
            ResultChecks.throwOnFailure(o)
        }
        var count = 0
        var finished = false
        try {
            target.removalTracker.mark()
            count = target.items.size
            finished = target.status == 3
        } finally {
            mutex.unlock(null)
        }
        second = null
        first = null
        third = null
        receiver = null
        label = 3
        queue.onStateChanged(count, finished)
        return done
    }

    /**
     * Runs the argument block with the helper's writable database while holding the helper's
     * mutex. Exceptions from opening the database or from the block are logged with their message
     * and not rethrown. The mutex is released after the block completes, or on any other Throwable
     * before that Throwable is rethrown.
     */
    private fun withOfflinePingDatabase(o: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state > 2) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val mutex: LockingMutex
        lateinit var helper: OfflinePingDatabaseHelper
        lateinit var block: TwoArgFunction
        if (state == 0) {
            ResultChecks.throwOnFailure(o)
            helper = receiver as OfflinePingDatabaseHelper
            mutex = helper.mutex
            block = argument as TwoArgFunction
            second = mutex
            first = block
            third = helper
            label = 1
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        } else if (state == 1) {
            helper = third as OfflinePingDatabaseHelper
            block = first as TwoArgFunction
            mutex = second as LockingMutex
            ResultChecks.throwOnFailure(o)
        } else {
            // At label 2 the block has already run, so only the mutex is needed.
            mutex = second as LockingMutex
        }
        try {
            try {
                if (state <= 1) {
                    val database: SQLiteDatabase = helper.writableDatabase
                    second = mutex
                    first = null
                    third = null
                    label = 2
                    // The block gets this block as its continuation. If it suspends, the lock
                    // stays held until it resumes here.
                    if (block.invoke(database, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
            } catch (e: Exception) {
                SdkLogger.error("Error interacting with offline buffered ping database: " + e.message, null)
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Looks up the queue for the argument key under the manager's mutex, polls it outside the
     * lock, and returns the polled ad or null. When a flag enables it and the poll-to-show timeout
     * is positive, it also starts a held-too-long check for that ad on the manager's scope.
     */
    private fun pollPreloadedAd(o: Any?): Any? {
        val manager = receiver as PreloadManager
        val flags = manager.flags
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        var result: Any? = o
        if (state == 0 || state == 1) {
            val key: String
            val owner: PreloadManager
            val mutex: LockingMutex
            if (state == 0) {
                ResultChecks.throwOnFailure(o)
                mutex = manager.mutex
                key = argument as String
                second = mutex
                first = manager
                third = key
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                owner = manager
            } else {
                key = third as String
                owner = first as PreloadManager
                mutex = second as LockingMutex
                ResultChecks.throwOnFailure(o)
            }
            // Only the map lookup runs under the lock. An unknown key returns null without
            // polling.
            val queue = try {
                owner.queues[key] as PreloadQueue?
            } finally {
                mutex.unlock(null)
            }
            if (queue == null) {
                return null
            }
            second = null
            first = null
            third = null
            label = 2
            result = queue.poll(this)
            if (result === suspended) {
                return suspended
            }
        } else if (state == 2) {
            ResultChecks.throwOnFailure(o)
        } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A null poll result, or one without an ad, gives null.
        val ad = (result as PollResult?)?.polledAd?.ad as PreloadedAd?
        val key = argument as String
        if (ad != null) {
            if (flags.readFlag(
                    "gads:preload_validator_held_too_long_after_poll_check:enabled",
                    false,
                    FlagReaders.BOOLEAN
                ) as Boolean
            ) {
                val timeout = (flags.readFlag(
                    "gads:preload_validator_poll_to_show_timeout:millis",
                    DurationValue(DurationUnits.toDuration(5, TimeUnitKind.SECONDS)),
                    FlagReaders.MILLIS_DURATION
                ) as DurationValue).rawValue
                // The default timeout is 5 seconds; a zero or negative value skips starting the
                // check.
                if (timeout > 0L) {
                    // Replace any running check with a fresh one for this poll.
                    ad.heldJob()?.cancel(null)
                    // The new job is attached to the ad so that a later poll can cancel it.
                    ad.attachJob(CoroutineBuilders.launch(manager.scope, null, null, HeldTooLongCheck(timeout, manager, key, null), 3))
                }
            }
        }
        return ad
    }
}
