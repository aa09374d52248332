// Stand-in for the ads SDK's instantiated mediation adapter (shrunk to u83); no adapters exist here.
package ads_mobile_sdk

class u83(@JvmField val a: Adapter) {
    class Adapter(val versionInfo: String)
}
