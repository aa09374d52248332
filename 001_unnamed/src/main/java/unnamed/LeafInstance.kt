package unnamed

import com.belretor.vpn.stable.StableLeafService
import com.leaf.LeafJni

/**
 * One leaf session in the stable leaf process: startWithConfig takes the config (with the tun fd)
 * and the socket-protect callback, start runs the engine on its own thread (leafStart blocks until
 * leafStop), stop ends it.
 */
class LeafInstance(private val kind: Byte) {
    private val jni = LeafJni()
    @Volatile private var config: String? = null
    @Volatile private var thread: Thread? = null
    @Volatile @JvmField var exitCode = 0

    fun startWithConfig(config: String, callback: StableLeafService.ProtectCallback) {
        jni.leafSetProtectSocketCallback(callback, "protectSocket")
        this.config = config
    }

    fun start() {
        val config = this.config ?: throw ConfigException(ConfigErrorCode.INVALID_CONFIG)
        check(thread == null)
        thread = Thread({ exitCode = jni.leafStart(config) }, "leaf").also { it.start() }
    }

    fun stop() {
        jni.leafStop()
        thread?.join(5_000L)
        thread = null
    }
}

/** The leaf process's config: the last one set, and the tun descriptor written into it. */
object ConfigHelper {
    @JvmField val logger = Logger("StableLeaf")
    @Volatile @JvmField var lastConfig: String = ""

    @JvmStatic
    fun setConfig(config: String) {
        lastConfig = config
    }

    /** A JSON config gets a tun inbound on fd; a conf-file config gets tun-fd in [General]. */
    @JvmStatic
    fun buildConfig(fd: Int, config: String): String {
        val text = config.trim()
        if (text.startsWith("{")) {
            val json = org.json.JSONObject(text)
            val inbounds = json.optJSONArray("inbounds") ?: org.json.JSONArray().also { json.put("inbounds", it) }
            inbounds.put(
                org.json.JSONObject().put("protocol", "tun").put("tag", "tun_in")
                    .put("settings", org.json.JSONObject().put("fd", fd)),
            )
            return json.toString()
        }
        return if ("[General]" in text) text.replaceFirst("[General]", "[General]\ntun-fd = $fd") else "[General]\ntun-fd = $fd\n$text"
    }
}

/** A tagged logger for the leaf process. */
class Logger(@JvmField val tag: String) {
    fun info(message: String) {
        android.util.Log.i(tag, message)
    }
}
