/*
 * Holds the app-wide exclusive mode and persists three things: the chosen mode, a bridge block and
 * cached remote parameters. Mode changes go through tryApplyMode, which checks enablement,
 * platform support and VPN state before saveMode updates the in-memory cell, writes shared
 * preferences and resets the status. Bridge data and remote parameters live in separate
 * SecureStore files opened through openStore. Bridge reads and writes synchronize on the object,
 * while the fetch paths for remote parameters serialize on a coroutine Mutex. appContext must be
 * assigned before any method reaches context.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object ExclusiveModeController {

    /**
     * Starts at NORMAL on each process start until saveMode assigns a value; modeFlow exposes this
     * same cell.
     */
    @JvmField val modeState = StateCell(ExclusiveMode.NORMAL)
    @JvmField val modeFlow = ReadOnlyStateFlow(modeState)
    private val enabledState = MutableStateFlow(false)
    val enabledFlow = enabledState.asStateFlow()
    private val statusState = MutableStateFlow(ExclusiveStatus.IDLE)
    @JvmField val statusFlow = ReadOnlyStateFlow(statusState as MutableStateFlow<Any?>)
    val blockedState = MutableStateFlow(false)
    private val mutex = Mutex()

    private val assetPaths = listOf(RoutesHolder.url("runtime-assets/v1/" + "exclusive/data5.br".trimStart('/')))

    @JvmField var appContext: Context? = null
    /**
     * Throws NullPointerException if appContext has not been set yet.
     */
    val context: Context get() = appContext!!

    fun setStatus(status: ExclusiveStatus) {
        if (status == ExclusiveStatus.FAILED) statusState.value
        statusState.value = status
    }

    fun saveMode(mode: ExclusiveMode) {
        modeState.value = mode
        // The mode is persisted by enum name under the key "mode", after the in-memory cell is
        // updated.
        context.getSharedPreferences("exclusive-mode", Context.MODE_PRIVATE).edit { putString("mode", mode.name) }
        setStatus(ExclusiveStatus.IDLE)
    }

    fun isModeSupported(mode: ExclusiveMode): Boolean = when (mode) {
        ExclusiveMode.NORMAL ->
            true
        // API 26 is Android 8.0.
        ExclusiveMode.STABLE ->
            Build.VERSION.SDK_INT >= 26
        ExclusiveMode.SMART ->
            VpnSupport.isSmartAvailable()
    }

    /**
     * Returns silently without saving in three cases: while enabled, when the mode is unsupported,
     * or when the VPN is connected, connecting or disconnecting. For example, a call during
     * VpnState.Connecting does nothing.
     */
    fun tryApplyMode(mode: ExclusiveMode) {
        if (enabledFlow.value) return
        if (!isModeSupported(mode)) return
        val disallowed = arrayOf(
            VpnState.Connected,
            VpnState.Connecting,
            VpnState.Disconnecting,
        )
        if (EventBus.vpnState.value in disallowed) return
        saveMode(mode)
    }

    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    /**
     * Each name gets its own file, AAD and key alias, so "bridge" and "remote" data are encrypted
     * apart; contents are capped at 256 KiB.
     */
    fun openStore(name: String): SecureStore = SecureStore(
        context = context,
        fileName = "exclusive-$name",
        aad = "BELRETOR-EXCLUSIVE-$name-V1",
        keyAlias = "belretor.exclusive.$name.v1",
        maxSize = 256 * 1024,
    )

    /**
     * Returns null when nothing is stored or the block is blank; stored JSON without a "block" key
     * makes getString throw.
     */
    fun getBlock(): String? = synchronized(this) {
        val bridgeObject = loadBridgeObject() ?: return null
        bridgeObject.getString("block").takeIf { it.isNotBlank() }
    }

    private fun loadBridgeObject(): JSONObject? = synchronized(this) {
        val pain = openStore("bridge").read() ?: return null
        try {
            val str = String(pain, Charsets.UTF_8)
            // A plain (non-JSON) block is treated as a manually entered one.
            if (str.startsWith("{")) JSONObject(str) else JSONObject().put("block", str).put("source", "manual")
        } finally {
            // The decrypted bytes are zeroed even when JSONObject parsing throws.
            pain.fill(0)
        }
    }

    suspend fun fetchData5(): Result<ByteArray> {
        val artifactList = assetPaths.map { AssetSource(it) }
        return StaticDependencies.fetchStaticDependencies(
            context = context,
            dirName = "exclusive-data5",
            specs = artifactList,
            beforeDownload = DownloadHook(2, null, 1.toByte()),
            verifyBytes = BytesVerifier(22.toByte()),
        )
    }

    /**
     * Skips the update only when the stored block came from the panel with a strictly higher
     * revision. Stored 5 with incoming 4 is skipped, while incoming 5 overwrites it. A manual
     * block is always replaced, and a revision of 0 or less throws IllegalArgumentException.
     */
    fun updateFromPanel(block: String, revision: Long) = synchronized(this) {
        require(revision > 0)
        val bridgeObject = loadBridgeObject()
        if (bridgeObject?.optString("source") == "panel" && bridgeObject.optLong("revision") > revision) return@synchronized
        storeBlock(block, revision)
    }

    /**
     * Any read or parse failure yields null instead of throwing.
     */
    private fun loadRemoteJson(): JSONObject? = runCatching {
        val bytes = openStore("remote").read() ?: return@runCatching null
        try {
            JSONObject(String(bytes, Charsets.UTF_8))
        } finally {
            bytes.fill(0)
        }
    }.getOrNull()

    suspend fun fetchRemoteParameters(): JSONObject? = mutex.withLock {
        val cached = VpnHelper.parseCachedConfig(loadRemoteJson(), System.currentTimeMillis())
            ?.takeIf { it.ageMillis <= 6 * 60 * 60 * 1000L }
        if (cached != null) return@withLock cached.parameters
        val store = openStore("remote")
        VpnHelper.fetchExclusiveConfig(
            System.currentTimeMillis(),
            RemoteFetchStep(1, null, 1.toByte()),
            RemoteStoreCallback(store, 0.toByte()),
        )
    }

    suspend fun resolveParameters(): JSONObject? {
        val now = System.currentTimeMillis()
        // This fast path runs without the lock. It accepts only a valid template aged 0 to
        // 604,800,000 ms (seven days); a negative age from a future timestamp is rejected.
        val cached = loadRemoteJson()?.let { remote ->
            val parameters = remote.optJSONObject("parameters")
                ?.takeIf(VpnHelper::isValidTemplate)
                ?: return@let null
            CachedParameters(parameters, now - remote.optLong("time"))
                .takeIf { it.ageMillis in 0..604_800_000L }
        }
        if (cached != null) {
            // Parameters older than six hours are still used, but a refresh is requested.
            if (cached.ageMillis > 6 * 60 * 60 * 1000L) RefreshScheduler.requestRefresh()
            return cached.parameters
        }
        return mutex.withLock {
            val store = openStore("remote")
            // The store is re-read after the lock is taken, so data written by an earlier lock
            // holder can be used instead of fetching again.
            val remote = loadRemoteJson()
            val fetchTime = System.currentTimeMillis()
            val fetchStep = RemoteFetchStep(1, null, 2.toByte())
            val storeCallback = RemoteStoreCallback(store, 1.toByte())
            val stored = VpnHelper.parseCachedConfig(remote, fetchTime)
            if (stored != null) {
                if (stored.ageMillis > 6 * 60 * 60 * 1000L) RefreshScheduler.requestRefresh()
                stored.parameters
            } else {
                VpnHelper.fetchExclusiveConfig(fetchTime, fetchStep, storeCallback)
            }
        }
    }

    private fun storeBlock(block: String, revision: Long) = synchronized(this) {
        // The parse result is discarded; if it throws, nothing is written. An empty block skips
        // parsing and clears blockedState.
        if (block.isNotEmpty()) BridgeParser.parseBridgeBlock(block)
        val stored = JSONObject().put("block", block).put("source", "panel").put("revision", revision).toString()
        val pain = stored.toByteArray(Charsets.UTF_8)
        try {
            openStore("bridge").write(pain)
        } finally {
            pain.fill(0)
        }
        blockedState.value = block.isNotEmpty()
    }
}
