package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The STABLE mode's server config, as BelreTorConfig.fetch answers it: a JSON object. */
class RemoteConfig(val json: JSONObject)

/** Accepts a fetched STABLE config: a JSON object; anything else is INVALID_CONFIG. */
fun parseServerConfig(data: String): RemoteConfig {
    val json = try {
        JSONObject(data)
    } catch (e: Exception) {
        throw ConfigException(ConfigErrorCode.INVALID_CONFIG)
    }
    return RemoteConfig(json)
}

/**
 * Fetches the STABLE config in the isolated config service: command 1 with the previous config
 * and the client id; the answer's "result" is the config text.
 */
class StableConfigFetcher(private val context: Context, private val continuation: Any?) {
    suspend fun invoke(previous: String, clientId: String): Any {
        val request = Bundle()
        request.putString("previous", previous)
        request.putString("clientId", clientId)
        val reply = StableConfigConnection(context).sendCommand(request)
        return reply?.getString("result") ?: throw ConfigException(ConfigErrorCode.GET_CONFIG_ERROR)
    }
}

/** Refreshes the stored STABLE config in the background; a failure keeps the stored one. */
object StableConfigRefresher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun refreshStableConfig(context: Context) {
        scope.launch {
            runCatching { RemoteConfigStore(context.applicationContext).loadConfig(null) }
        }
    }
}
