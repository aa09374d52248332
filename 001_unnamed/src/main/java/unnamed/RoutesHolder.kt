package unnamed

import java.net.URI

/**
 * The back end's addresses. The shipped endpoint config (asset catalog-bootstrap.json) names
 * the API base; the setting "belretor.backend" (a system property holding a root such as
 * https://127.0.0.1:8443/) points the app at another host or port of this machine. Routes hang
 * below the root ("api/v1/places") and the API base ("device/register").
 */
object RoutesHolder {
    @Volatile var endpoint: EndpointConfig? = null

    val root: URI
        get() = System.getProperty("belretor.backend")?.let(::URI)
            ?: endpoint?.uri?.resolve("/")
            ?: URI("https://127.0.0.1/")

    /** The device API base: the endpoint's, or "api/v1/" below the root the setting names. */
    val apiBase: URI
        get() = if (System.getProperty("belretor.backend") != null || endpoint == null) root.resolve("api/v1/")
        else endpoint!!.uri

    fun url(path: String): String = root.resolve(path).toString()

    /** The IP-location sources, asked in this order. */
    fun ipLookupUrls(): List<URI> = listOf(
        root.resolve("api/v1/ip-location"),
        root.resolve("api/v1/ip-location/mirror"),
    )
}
