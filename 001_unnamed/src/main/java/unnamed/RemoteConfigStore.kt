/*
 * Loads a remote config, preferring a recent encrypted local copy and otherwise fetching from the
 * server through StableConfigFetcher. loadConfig holds a mutex shared by every instance, so
 * concurrent loads run one at a time. fetchConfig saves each successful result with a timestamp
 * and falls back to the cache on generic errors. Each key has its own SecureStore file, and byte
 * buffers are zeroed after use.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException

internal class RemoteConfigStore(
    private val context: Context,
) {
    private val slot = StableConfigFetcher(context, null)

    private val refresh: (Context) -> Unit = StableConfigRefresher::refreshStableConfig

    suspend fun loadConfig(t: JSONObject?): RemoteConfig {
        mutex.lock()

        try {
            val cachedBody = runCatching { readCache("cache")?.let(::JSONObject) }.getOrNull()

            // When the cache matches t by JSON text, including both being null, the cache is
            // skipped and a fetch is forced.
            val cachedResult = if (cachedBody?.toString() == t?.toString()) {
                null
            } else {
                parseCachedConfig(cachedBody)
            }

            return cachedResult ?: fetchConfig(cachedBody)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchConfig(t: JSONObject?): RemoteConfig {
        // The client id is created once and persisted, so later fetches reuse it.
        val platformId = readCache("client-id") ?: UUID.randomUUID().toString().also { id ->
            writeCache("client-id", id)
        }

        return try {
            // Missing config or data in the cached body becomes an empty string for the fetcher.
            val data = slot.invoke(t?.optJSONObject("config")?.optString("data", "") ?: "", platformId) as String
            val parsedConfig = parseServerConfig(data)
            val cachedPayload = JSONObject()
                .put("savedAt", System.currentTimeMillis())
                .put("config", parsedConfig.json)
                .toString()

            writeCache("cache", cachedPayload)
            parsedConfig
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: ConfigException) {
            // For these two codes the cache file is deleted before rethrowing, so the next load
            // must fetch.
            if (throwable.errorCode in setOf(
                    ConfigErrorCode.NO_PROXY_AVAILABLE,
                    ConfigErrorCode.INVALID_CONFIG,
                )
            ) {
                (storeFor("cache").file as AtomicFile).delete()
            }

            throw throwable
        } catch (exception: Exception) {
            // Any other failure returns the cached body passed in if it is still fresh, otherwise
            // GET_CONFIG_ERROR.
            parseCachedConfig(t) ?: throw ConfigException(ConfigErrorCode.GET_CONFIG_ERROR)
        }
    }

    fun readCache(key: String): String? =
        storeFor(key).read()?.let { payload ->
            try {
                String(payload, Charsets.UTF_8)
            } finally {
                Arrays.fill(payload, 0.toByte())
            }
        }

    /**
     * Store names are built from the key; the last argument is 0x41000 for "cache" and 0x40000 for
     * any other key.
     */
    fun storeFor(key: String) =
        SecureStore(
            context,
            "stable-$key",
            "BELRETOR-STABLE-$key-V1",
            "belretor.stable.$key.v1",
            0x40000 +
                if (key == "cache") {
                    0x1000
                } else {
                    0
                },
        )

    fun writeCache(key: String, value: String) {
        val payload = value.toByteArray(Charsets.UTF_8)

        try {
            storeFor(key).write(payload)
        } finally {
            Arrays.fill(payload, 0.toByte())
        }
    }

    companion object {
        private val mutex = Mutex()

        fun parseCachedConfig(cachedBody: JSONObject?): RemoteConfig? {
            // A null cache yields null; an absent savedAt reads as 0, giving an age of the whole
            // current time, which fails the range below, as does a negative age.
            val age = System.currentTimeMillis() - (cachedBody?.optLong("savedAt") ?: return null)
            // A cached config stays valid for up to six hours.
            if (age !in 0L..21_600_000L) {
                return null
            }

            return runCatching {
                parseServerConfig(cachedBody.getJSONObject("config").toString())
            }.getOrNull()
        }
    }
}
