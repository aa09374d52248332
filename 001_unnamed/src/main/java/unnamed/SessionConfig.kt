package unnamed

import java.net.URI

/**
 * Where the device API lives and which device speaks to it. [baseUri] ends in "/" so that
 * "device/register" and the like resolve below it.
 */
data class SessionConfig(
    val baseUri: URI,
    val deviceId: String,
    val serverHost: String? = baseUri.host,
)
