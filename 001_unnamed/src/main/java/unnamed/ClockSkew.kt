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
}

/** The same offset under the name the location code reads. */
object ClockOffset {
    val seconds: Long get() = ClockSkew.offsetSeconds
}

/** The same offset under the name the key code reads. */
object ServerClock {
    val offsetSeconds: Long get() = ClockSkew.offsetSeconds
}
