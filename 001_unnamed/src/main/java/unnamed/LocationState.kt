package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** UNCONFIGURED: no server list is configured yet; the home screen then offers preview destinations. */
enum class LocationStatus { LOADING, READY, ERROR, UNCONFIGURED }

/** The location list the app offers: the catalog's servers and locations, the choice, the validity. */
data class LocationState(
    val status: LocationStatus = LocationStatus.LOADING,
    @JvmField val locations: List<ProfileEntry> = emptyList(),
    val favorites: List<Location> = emptyList(),
    val selectedId: String? = null,
    val message: String? = null,
    val serverId: String? = null,
    val validUntil: Long? = null,
)

/** A catalog answer as the location list takes it. */
class SyncResult(
    val issuedAt: Long,
    val validUntil: Long,
    val locations: List<ProfileEntry>,
    val favorites: List<Location>,
    val serverId: String,
)

enum class SyncPhase { IDLE, SYNCING, READY }

data class SyncStatus(
    val phase: SyncPhase = SyncPhase.IDLE,
    val completed: Boolean = false,
)

/** A location change sent to the server and not yet confirmed. */
data class PendingChange(
    val id: Long,
    val location: RouteProfile,
    val deviceId: String,
)

object LocationRules {
    /** A ready list with locations, valid now and for at most the 6 h window plus 60 s. */
    fun isValid(state: LocationState, now: Long): Boolean {
        val validUntil = state.validUntil ?: return false
        return state.status == LocationStatus.READY && state.locations.isNotEmpty() &&
            validUntil > now && validUntil - now <= 21_660L
    }

    /**
     * The state with the server of [location] at [locationId] selected; the same state when it is
     * already selected, null when the list has no such server.
     */
    fun withLocation(state: LocationState, location: RouteProfile, locationId: String): LocationState? {
        val entry = state.locations.firstOrNull { it.location == location && it.deviceId == locationId } ?: return null
        return if (state.selectedId == entry.id) state else state.copy(selectedId = entry.id)
    }
}

/** The encrypted store the location code deletes with its registration. */
typealias FileStore = SecureStore

/** The location id of the running tunnel, the name the location code compares with. */
val ActiveLocation.deviceId: String get() = locationId

/**
 * The activity events waiting to be sent, oldest first, kept as JSON in the preferences;
 * at most 200, a full queue refuses new events.
 */
class ActivityQueue(serialized: String?) {
    class Event(val sequence: Long, val type: String, val network: String, val vpn: String, val createdAt: Long)

    private val events = ArrayDeque<Event>()
    private var nextSequence = 1L

    /** The queue's clock in seconds: the device time corrected by the server's skew (the event check reads it). */
    @JvmField
    val b: Callback = object : Callback {
        override fun invoke(): Any? = System.currentTimeMillis() / 1000L + ClockSkew.offsetSeconds
    }

    init {
        if (serialized != null) {
            runCatching {
                val array = JSONArray(serialized)
                for (i in 0 until array.length()) {
                    val o = array.getJSONObject(i)
                    events.addLast(Event(o.getLong("sequence"), o.getString("type"), o.optString("network"),
                        o.optString("vpn"), o.optLong("createdAt")))
                }
            }
            nextSequence = (events.maxOfOrNull { it.sequence } ?: 0L) + 1
        }
    }

    fun enqueue(type: String, network: String, vpn: String, createdAt: Long): Boolean {
        if (events.size >= 200) return false
        val time = if (createdAt > 0L) createdAt else b.invoke() as Long
        events.addLast(Event(nextSequence++, type, network, vpn, time))
        return true
    }

    /** The oldest event, left in the queue until [drop] removes it. */
    fun poll(): Event? = events.firstOrNull()

    fun drop(sequence: Long) {
        events.removeAll { it.sequence == sequence }
    }

    fun serialize(): String {
        val array = JSONArray()
        for (e in events) {
            array.put(JSONObject().put("sequence", e.sequence).put("type", e.type).put("network", e.network)
                .put("vpn", e.vpn).put("createdAt", e.createdAt))
        }
        return array.toString()
    }
}
