package unnamed

import android.content.Context
import org.json.JSONObject

/** The parsers the start and the exclusive connect call by these names. */
object ConfigParser {
    /** Reads the shipped endpoint config (asset catalog-bootstrap.json) once. */
    fun loadEndpoint(context: Context): EndpointConfig? {
        RoutesHolder.endpoint?.let { return it }
        val bytes = context.assets.open("catalog-bootstrap.json").use { it.readBytes() }
        return AppHelpers.parseEndpointConfig(bytes).also { RoutesHolder.endpoint = it }
    }

    /** The shipped endpoint config as the session's config: the API base, no device yet. */
    fun parseSessionConfig(bytes: ByteArray): SessionConfig? {
        RoutesHolder.endpoint = AppHelpers.parseEndpointConfig(bytes) ?: return null
        return SessionConfig(RoutesHolder.apiBase, "")
    }

    fun parseBridge(block: String): JSONObject = BridgeParser.parseBridgeBlock(block)

    fun merge(payload: JSONObject, params: JSONObject): JSONObject =
        BridgeParser.applyTemplate(payload, params)
}
