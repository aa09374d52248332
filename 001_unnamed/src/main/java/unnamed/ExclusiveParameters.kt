package unnamed

import android.os.Bundle
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The fetch step of the exclusive parameters: the config comes from the stable config process
 * (BelreTorConfig.fetch in its own process, see CommandRunnable), its result text is the
 * parameters' JSON. Kind 1 is the cached read's fetch, kind 2 the resolving one; both fetch alike.
 */
class RemoteFetchStep(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val reply = StableConfigConnection(ExclusiveModeController.context).sendCommand(Bundle())
        return JSONObject(reply?.getString("result") ?: throw ConfigException(ConfigErrorCode.GET_CONFIG_ERROR))
    }
}

/** Saves a fetched cache entry ({"time", "parameters"}) into the given secure store. */
class RemoteStoreCallback(@JvmField val store: SecureStore, @JvmField val kind: Byte) : (JSONObject) -> Unit {
    override fun invoke(entry: JSONObject) {
        val bytes = entry.toString().toByteArray(Charsets.UTF_8)
        try {
            store.write(bytes)
        } finally {
            bytes.fill(0)
        }
    }
}

/** Refreshes stale exclusive parameters in the background; a failed refresh keeps the old ones. */
object RefreshScheduler {
    @Volatile private var running = false

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Synchronized
    fun requestRefresh() {
        if (running) return
        running = true
        GlobalScope.launch(Dispatchers.IO) {
            try {
                ExclusiveModeController.fetchRemoteParameters()
            } catch (e: Exception) {
                android.util.Log.w("EXCLUSIVE_REMOTE_CONFIG", "refresh_failed type=${e.javaClass.simpleName}")
            } finally {
                running = false
            }
        }
    }
}

/** The download of one runtime asset from one mirror (kind 1: a plain GET of its URL). */
class DownloadHook(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (AssetSource) -> ByteArray {
    override suspend fun invoke(source: AssetSource): ByteArray = withContext(Dispatchers.IO) {
        URL(source.url).openStream().use { it.readBytes() }
    }
}

/** Checks a downloaded asset before it is used or cached: it must hold at least one byte. */
class BytesVerifier(@JvmField val kind: Byte) : (ByteArray) -> ElementAdapterPosition {
    override fun invoke(bytes: ByteArray): ElementAdapterPosition {
        if (bytes.isEmpty()) throw IllegalStateException("STATIC_DEPS_EMPTY")
        return ElementAdapterPosition(bytes)
    }
}
