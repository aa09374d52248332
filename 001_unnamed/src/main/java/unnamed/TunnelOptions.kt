/*
 * Answers the engine's tun questions from values that fromConfig reads once from a JSON tun
 * inbound: mtu, addresses, auto_route, and one derived DNS server. The getters only filter and
 * wrap these values. Exclusions and package lists stay empty. Each call builds a new iterator, so
 * the engine may ask the same question twice.
 */
package unnamed

import io.nekohasekai.libbox.RoutePrefix
import io.nekohasekai.libbox.RoutePrefixIterator
import io.nekohasekai.libbox.StringIterator
import io.nekohasekai.libbox.TunOptions
import org.json.JSONObject

/**
 * What the engine asks the platform for when it opens the tun: the tun inbound of the tunnel
 * config (mtu, addresses; auto_route routes everything). Without a config, the inbound that
 * VpnHelper.buildTunnelConfig writes.
 */
class TunnelOptions(
    @JvmField val mtu: Int,
    @JvmField val addresses: List<RoutePrefix>,
    @JvmField val autoRoute: Boolean,
    @JvmField val dns: List<String>,
) : TunOptions {
    override fun getMTU(): Int = mtu
    override fun getDNSServerAddress(): StringIterator = strings(dns)
    override fun getInet4Address(): RoutePrefixIterator = prefixes(addresses.filter { ':' !in it.address() })
    override fun getInet6Address(): RoutePrefixIterator = prefixes(addresses.filter { ':' in it.address() })
    override fun getInet4RouteAddress(): RoutePrefixIterator = prefixes(if (autoRoute) listOf(RoutePrefix("0.0.0.0", 0)) else emptyList())
    override fun getInet6RouteAddress(): RoutePrefixIterator = prefixes(if (autoRoute) listOf(RoutePrefix("::", 0)) else emptyList())
    override fun getInet4RouteExcludeAddress(): RoutePrefixIterator = prefixes(emptyList())
    override fun getInet6RouteExcludeAddress(): RoutePrefixIterator = prefixes(emptyList())
    override fun getInet4RouteRange(): RoutePrefixIterator = getInet4RouteAddress()
    override fun getInet6RouteRange(): RoutePrefixIterator = getInet6RouteAddress()
    override fun getIncludePackage(): StringIterator = strings(emptyList())
    override fun getExcludePackage(): StringIterator = strings(emptyList())

    companion object {
        private const val DEFAULT_INBOUND =
            """{"type":"tun","mtu":1400,"address":["172.19.0.1/30","fdfe:dcba:9876::1/126"],"auto_route":true}"""

        @JvmStatic
        fun fromConfig(config: String?): TunnelOptions {
            var inbound = JSONObject(DEFAULT_INBOUND)
            // The last tun entry of inbounds wins. A config without inbounds or without a tun
            // entry keeps the default, and text that is not JSON throws JSONException.
            if (config != null) {
                val inbounds = JSONObject(config).optJSONArray("inbounds")
                for (i in 0 until (inbounds?.length() ?: 0)) {
                    val item = inbounds!!.getJSONObject(i)
                    if (item.optString("type") == "tun") inbound = item
                }
            }
            val list = inbound.optJSONArray("address")
            val addresses = (0 until (list?.length() ?: 0)).map {
                val parts = list!!.getString(it).split('/')
                RoutePrefix(parts[0], parts[1].toInt())
            }
            // The engine answers DNS on the tun's peer address (the first v4 address plus one).
            val dns = addresses.firstOrNull { ':' !in it.address() }?.address()?.let { a ->
                val octets = a.split('.')
                octets.dropLast(1).joinToString(".") + "." + (octets.last().toInt() + 1)
            }
            // A missing mtu falls back to 1400, and a missing auto_route falls back to false.
            return TunnelOptions(inbound.optInt("mtu", 1400), addresses, inbound.optBoolean("auto_route"), listOfNotNull(dns))
        }

        private fun prefixes(items: List<RoutePrefix>): RoutePrefixIterator = object : RoutePrefixIterator {
            val it = items.iterator()
            override fun hasNext(): Boolean = it.hasNext()
            override fun next(): RoutePrefix = it.next()
        }

        private fun strings(items: List<String>): StringIterator = StringList(items)
    }
}
