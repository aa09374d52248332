package unnamed

/** The three kinds of server route a location is offered with; apiName is the server's name. */
enum class RouteProfile(val apiName: String) {
    VXT("vxt"),
    VXR("vxr"),
    VRR("vrr"),
    ;

    /** The label the screens show (the protocol strings spell the profiles so: VXT, VXR, VRR). */
    @JvmField val displayName: String = name

    companion object {
        @JvmStatic
        fun fromName(name: String): RouteProfile = entries.first { it.apiName == name || it.name == name }
    }
}

/** VLESS user settings of a raw (TCP) server. */
class VlessUser(
    @JvmField val uuid: String,
    @JvmField val encryption: String,
    @JvmField val flow: String,
    @JvmField val security: String,
    @JvmField val publicKey: String,
    @JvmField val shortId: String,
    @JvmField val fingerprint: String,
)

/** VLESS user and split-HTTP transport settings of an xhttp server. */
class SplitHttpSettings(
    @JvmField val uuid: String,
    @JvmField val encryption: String,
    @JvmField val flow: String,
    @JvmField val security: String,
    @JvmField val publicKey: String,
    @JvmField val shortId: String,
    @JvmField val path: String,
    @JvmField val mode: String,
    @JvmField val paddingBytes: String,
    @JvmField val sessionIDLength: String,
    @JvmField val sessionIDTable: String,
    @JvmField val maxPostBytes: String,
    @JvmField val minPostInterval: String,
)

/**
 * One server of the catalog. The location code knows a server by its route profile
 * ([location]) and its location id ([deviceId]).
 */
class ProfileEntry(
    @JvmField val id: String,
    @JvmField val countryCode: String,
    @JvmField val country: String,
    @JvmField val city: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val tlsServerName: String,
    @JvmField val password: String,
    @JvmField val protocol: String,
    @JvmField val xhttp: SplitHttpSettings?,
    @JvmField val raw: VlessUser?,
    @JvmField val locationId: String,
    @JvmField val profile: RouteProfile,
) {
    val location: RouteProfile get() = profile
    val deviceId: String get() = locationId
}

/**
 * A location as the name lookups (LocaleFormats) take it: its id, country code, English city name
 * (languageCode, as they call it) and names per language key.
 */
open class ServerLocation(
    @JvmField val id: String,
    @JvmField val countryCode: String,
    @JvmField val languageCode: String,
    @JvmField val names: Map<String, NamePair>,
) {
    companion object {
        /** The language keys the location names come in. */
        @JvmField val SUPPORTED_LANGUAGES: List<String> = PlaceLanguages.codes
    }
}

/** A catalog location with its names per language and its place in the list. */
class Location(
    id: String,
    countryCode: String,
    @JvmField val country: String,
    @JvmField val city: String,
    names: Map<String, NamePair>,
    @JvmField val sort: Int,
) : ServerLocation(id, countryCode, city, names) {
    /** The location code's name for the location id. */
    val deviceId: String get() = id

    companion object {
        /** The languages a catalog location's names must each come in (AppHelpers.parseLocation). */
        @JvmField val nameKeys: Set<String> = PlaceLanguages.codes.toSet()
    }
}
