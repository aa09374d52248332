package unnamed

/** A place name in one language: the country and, when known, the city. */
open class NamePair(
    @JvmField val country: String,
    @JvmField val city: String,
) {
    override fun equals(other: Any?): Boolean = other is NamePair && other.country == country && other.city == city

    override fun hashCode(): Int = country.hashCode() * 31 + city.hashCode()

    /** The name as one label: "city, country", or the country alone when the city is blank. */
    @JvmField val displayName: String = if (city.isBlank()) country else "$city, $country"
}

/** The same pair under the name the catalog parser uses. */
class LocalizedName(country: String, city: String) : NamePair(country, city)

/**
 * Where the current public address is, as an IP-location source reports it; parseGeoResponse
 * builds it from the source's JSON. [localizedNames] maps a language to its names.
 */
open class IpLocation(
    @JvmField val ip: String,
    @JvmField val countryCode: String,
    @JvmField val country: String,
    @JvmField val city: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val fetchedAt: Long,
    @JvmField val localizedNames: Map<String, NamePair>,
) {
    override fun toString(): String = "IpLocation(ip=$ip, countryCode=$countryCode, city=$city)"
}

/** The same location under the name the geo parser and the VPN service use. */
class GeoLocation(
    ip: String,
    countryCode: String,
    country: String,
    city: String,
    latitude: Double,
    longitude: Double,
    fetchedAt: Long,
    localizedNames: Map<String, NamePair>,
) : IpLocation(ip, countryCode, country, city, latitude, longitude, fetchedAt, localizedNames)

enum class LoadState {
    IDLE,
    STARTING,
    LOADING,
    READY,
    ERROR,
}

/**
 * The current-IP card's state: the last known location, whether a lookup runs, and whether the
 * location shown is left over from before a failed lookup.
 */
data class LoadResult(
    @JvmField val status: LoadState = LoadState.LOADING,
    @JvmField val location: IpLocation? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isStale: Boolean = false,
) {
    /** The Kotlin callers' and the parser's short form: only the location given. */
    constructor(location: IpLocation?, defaults: Int) :
        this(if (location == null) LoadState.LOADING else LoadState.READY, location)

    val state: LoadState get() = status
}
