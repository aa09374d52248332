package unnamed

import org.json.JSONObject

/** Exclusive-mode parameters read back from the "remote" store, with their age at reading. */
class CachedParameters(@JvmField val parameters: JSONObject, @JvmField val ageMillis: Long)
