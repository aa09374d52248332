package unnamed

import android.content.SharedPreferences

/**
 * Offset in seconds between the server clock and this device, learned from server answers and
 * kept in the "server-clock" preferences; every expiry check adds it to the device time.
 */
object ClockSkew {
    @JvmField @Volatile var offsetSeconds: Long = 0L

    @JvmField var prefs: SharedPreferences? = null

    val seconds: Long get() = offsetSeconds

    /** Guava's checkEntryNotNull, which the shrinker kept under this name: a map entry holds no null key or value. */
    @JvmStatic
    fun checkKeyValue(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}

/** The same offset under the name the location code reads. */
object ClockOffset {
    val seconds: Long get() = ClockSkew.offsetSeconds

    /** The D50 illuminant's XYZ (Y = 1), which the shrinker kept under this name for colour spaces. */
    @JvmField val D50 = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    /** The tile's label for a location id that names a mode rather than a place, or null. */
    @JvmStatic
    fun stringResFor(id: String): Int? = when (id) {
        "smart" -> com.belretor.vpn.R.string.mode_smart
        "stable" -> com.belretor.vpn.R.string.mode_stable
        "exclusive" -> com.belretor.vpn.R.string.mode_exclusive
        else -> null
    }
}

/** The same offset under the name the key code reads. */
object ServerClock {
    val offsetSeconds: Long get() = ClockSkew.offsetSeconds
}
