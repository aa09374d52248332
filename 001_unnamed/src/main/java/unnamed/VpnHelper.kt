/*
 * Gathers several unrelated helpers behind one class whose instances differ only by a type byte,
 * and that byte affects only computeWindowBounds. The instance side computes an activity's window
 * bounds through public display calls or hidden framework fields read by reflection, and returns
 * fixed defaults for density, scale and layout direction. The companion side validates, caches and
 * reads back a remote tunnel template, and turns a profile plus split-tunnel settings into one
 * tunnel configuration JSON string. It also launches an app-open ad load, decrypts and verifies a
 * signed, RSA-wrapped AES-GCM envelope against a one-use session, and checks a package's signing
 * certificates against trusted sets.
 */
package unnamed

import ads_mobile_sdk.bq
import ads_mobile_sdk.cm1
import ads_mobile_sdk.do0
import ads_mobile_sdk.e63
import ads_mobile_sdk.fz
import ads_mobile_sdk.j53
import ads_mobile_sdk.kz
import ads_mobile_sdk.l8
import ads_mobile_sdk.md0
import ads_mobile_sdk.nk
import ads_mobile_sdk.pd1
import ads_mobile_sdk.vf0
import ads_mobile_sdk.vh1
import ads_mobile_sdk.zx2
import ads_mobile_sdk.zz0
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.logging.Level
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only computeWindowBounds reads type: 4 and 5 have their own branches and every other value takes
 * the reflection path that falls back to TYPE_FIVE. All other overrides return the same result for
 * every instance.
 */
class VpnHelper(val type: Byte) :
    WindowBoundsCalculator, CloseSuppressor, DensitySource, ScaleProvider, Cancellable, NoArgAction, PackedSizeSource {
    /**
     * onNoop and cancel have empty bodies, so calling them through their interfaces has no effect
     * for any type.
     */
    override fun onNoop() {

    }

    override fun getDisplayScale(): DisplayScale {
        return DEFAULT_SCALE
    }

    /**
     * Inside a multi-window activity the navigation bar and cutout corrections are skipped, so the
     * bounds stay those the system reports for the window.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        var navigationBarHeight = 0
        var cutout: DisplayCutout? = null
        when (type.toInt()) {
            // Type 4 starts from getRectSize, which can leave out the navigation bar, and adds the
            // bar back when that makes the rectangle reach the real display edge. Example: bottom
            // 2280, bar 120, real height 2400 gives bottom 2400. If the bottom edge does not
            // match, the right edge is tried, as for a bar at the side in landscape.
            4 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    // getIdentifier returns 0 when the resource does not exist. The height then
                    // stays 0 and the rectangle grows only if it already fills the display.
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    val extendedBottom = rect.bottom + navigationBarHeight
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                return rect
            }

            // Type 5 reads Configuration's hidden windowConfiguration field: getBounds in
            // multi-window mode, getAppBounds otherwise. It then applies the same navigation bar
            // rule as type 4, plus a left-side case and cutout corrections.
            5 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures fall back to getRectSize. Any other
                    // exception, such as a ClassCastException when the returned bounds are not a
                    // Rect, is rethrown.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsLog.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) {
                        resources.getDimensionPixelSize(identifier)
                    } else {
                        0
                    }
                    val extendedBottom = rect.bottom + dimensionPixelSize
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + dimensionPixelSize
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0
                        }
                    }
                }
                // The cutout is read only when the rectangle is still smaller than the real
                // display in some direction after the bar correction.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    // Read the display cutout through the hidden DisplayInfo API.
                    try {
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val displayClass = defaultDisplay.javaClass
                        val getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField.get(displayInfo)
                        // A null or unexpected field value leaves cutout null, so no inset
                        // correction is applied.
                        if (cutoutValue is DisplayCutout) {
                            cutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException
                            && e !is NoSuchFieldException && e !is IllegalAccessException
                            && e !is InvocationTargetException
                            && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsLog.TAG, e)
                    }
                    // An edge is pushed out to the display edge only when its gap equals that
                    // side's safe inset exactly. Example: top 80 with safeInsetTop 80 becomes top
                    // 0, while top 60 stays as it is.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            val right = rect.right
                            rect.right = cutout.safeInsetRight + right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            val bottom = rect.bottom
                            rect.bottom = cutout.safeInsetBottom + bottom
                        }
                    }
                }
                return rect
            }

            else -> {
                // The default branch returns a copy of windowConfiguration.getBounds(). If a
                // reflection step fails, it delegates to the type 5 computation on the same
                // activity.
                val configuration = activity.resources.configuration
                val rect: Rect = try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsLog.TAG, e)
                    TYPE_FIVE.computeWindowBounds(activity)
                }
                return rect
            }
        }
    }

    override fun cancel() {

    }

    /**
     * Returns one fixed constant for every instance, whatever its type.
     */
    override fun getPackedSize(): Long {
        return 9205357640488583168L
    }

    override fun suppress(closeable: Closeable, thrown: Throwable, suppressed: Throwable) {
        // The thrown argument is ignored, and only the suppressed exception is logged at WARNING
        // along with the closeable's string form.
        CloserLog.LOGGER.log(Level.WARNING, "Suppressing exception thrown when closing $closeable", suppressed)
    }

    override fun getDensity(context: Context): Float {
        // Reads the density from the current display metrics, so the value follows configuration
        // changes.
        return context.resources.displayMetrics.density
    }

    /** BoxScope.align: the modifier with the child's alignment in its box appended. */
    fun align(modifier: j02, alignment: Alignment): Modifier {
        // The false flag passed with the alignment sets it apart from matchParentSize, which
        // passes true with CENTER.
        return modifier.then(BoxChildData(alignment, false))
    }

    override fun getLayoutDirection(): LayoutDirection {
        return DEFAULT_LAYOUT_DIRECTION
    }

    /**
     * Each call allocates a new BoxChildData that has CENTER alignment and its flag set to true.
     */
    fun matchParentSize(): LayoutModifier {
        return BoxChildData(CENTER, true)
    }

    /**
     * Runs the fetch and validates the template. It then saves a {time, parameters} entry through
     * saveString and returns the parameters, so parseCachedConfig can read the same entry back
     * later. A failed fetch or an invalid template never reaches saveString.
     */
    suspend fun fetchExclusiveConfig(
        now: Long,
        fetchString: suspend () -> Any?,
        saveString: (JSONObject) -> Unit,
    ): JSONObject? {
        val tunnelParameters = try {
            // A result that is not a JSONObject fails the cast here and takes the same catch path
            // as a failed fetch.
            fetchString() as JSONObject
        } catch (e: Exception) {
            // The coroutine context goes to CoroutineCleanup.ensureActive before anything is
            // logged. Only the exception's class name is logged, never its message.
            CoroutineCleanup.ensureActive(coroutineContext)
            Log.w("EXCLUSIVE_REMOTE_CONFIG", e.javaClass.simpleName)

            Assertions2.throwIllegalState("EXCLUSIVE_REMOTE_CONFIG_UNAVAILABLE")

            return null
        }

        if (!isValidTemplate(tunnelParameters)) {
            Assertions2.throwIllegalArgument("Failed requirement.")
            return null
        }

        // The keys "time" and "parameters" must stay in step with parseCachedConfig, which reads
        // exactly these two.
        val cacheEntry = JSONObject()
            .put("time", now)
            .put("parameters", tunnelParameters)

        saveString(cacheEntry)
        return tunnelParameters
    }


    companion object {
        var instance: VpnHelper? = null
        /** fetchExclusiveConfig as ExclusiveModeController calls it, on the class. */
        suspend fun fetchExclusiveConfig(now: Long, fetchString: suspend () -> Any?, saveString: (JSONObject) -> Unit): JSONObject? =
            VpnHelper(0).fetchExclusiveConfig(now, fetchString, saveString)
        @JvmField val TOP_LEFT = AlignmentBias(-1f, -1f)
        val TOP_CENTER = AlignmentBias(0f, -1f)
        val TOP_RIGHT = AlignmentBias(1f, -1f)
        @JvmField val CENTER_LEFT = AlignmentBias(-1f, 0f)
        @JvmField val CENTER = AlignmentBias(0f, 0f)
        @JvmField val CENTER_RIGHT = AlignmentBias(1f, 0f)
        val BOTTOM_LEFT = AlignmentBias(-1f, 1f)
        val BOTTOM_CENTER = AlignmentBias(0f, 1f)
        val BOTTOM_RIGHT = AlignmentBias(1f, 1f)

        val START_BIAS = HorizontalBias(-1f)
        val CENTER_BIAS = HorizontalBias(0f)
        val END_BIAS = HorizontalBias(1f)

        val TOP_BIAS = PairValueType(-1f)
        @JvmField val MIDDLE_BIAS = PairValueType(0f)
        val BOTTOM_BIAS = PairValueType(1f)
        // The default horizontal alignment of a column (Alignment.Start), under the name Java callers use.
        @JvmField val DEFAULT_VALUE = TOP_BIAS

        // The alignments and the box scope RouteUiKt reads here, where the shrinker merged them.
        @JvmField val center: Alignment = Alignments.Center
        @JvmField val topStart: Alignment = Alignments.TopStart
        @JvmField val badgeCorner: Alignment = Alignments.TopEnd
        @JvmField val labelAnchor: Alignment = Alignments.BottomCenter
        @JvmField val centerVertically: VerticalAlign = Alignments.CenterVertically
        @JvmField val start: HorizontalAlign = Alignments.Start
        @JvmField val boxScope = VpnHelper(0)

        /**
         * Returns the cached template with its age, or null when there is no store, the template
         * is missing or fails isValidTemplate, or the age is out of range. Example: time 1000 and
         * now 1500 give age 500, which is kept.
         */
        fun parseCachedConfig(tunnelStore: JSONObject?, now: Long): CachedParameters? {
            if (tunnelStore == null) return null
            val template =
                tunnelStore.optJSONObject("parameters")?.takeIf(::isValidTemplate) ?: return null
            val age = now - tunnelStore.optLong("time")
            // The accepted age runs from 0 to 604800000 inclusive. A store time later than now
            // gives a negative age, and a missing "time" reads as 0, so the age is then all of
            // now.
            return CachedParameters(template, age).takeIf { 0L <= age && age < 604800001L }
        }


        /**
         * Returns false only when reading bridge_template or parsing its text as a JSON object
         * throws. Both fetchExclusiveConfig and parseCachedConfig rely on this one rule.
         */
        fun isValidTemplate(template: JSONObject): Boolean {
            val string = template.runCatching {
                getString("bridge_template").takeUnless(TextChecks::isBlankString)?.let { JSONObject(it) }
            }

            return string.isSuccess
        }

        /**
         * Builds one outbound named "vpn" for the profile's transport, then delegates to
         * buildTunnelConfig with the current split-tunnel settings. Every supported branch returns
         * from inside the when, so only an unknown transport reaches the code after it.
         */
        fun buildOutboundConfig(profile: ProfileEntry): String? {
            // The settings state is cast directly, so any other state type throws
            // ClassCastException before the transport is examined.
            val splitConfig = SettingsStore.settingsState.value as SplitTunnelSettings
            val sni = profile.serverName
            val serverPort = profile.serverPort
            val host = profile.host
            when (profile.transport) {
                "vless-raw-reality" -> {
                    val reality = profile.reality
                    if (reality == null) {
                        Assertions2.throwIllegalArgument("Required value was null.")
                        return null
                    }
                    val outbound = JSONObject()
                        .put("type", "vless")
                        .put("tag", "vpn")
                        .put("server", host)
                        .put("server_port", serverPort)
                        .put("uuid", reality.uuid).put("flow", reality.flow)
                        .put("packet_encoding", "xudp")
                        .put("connect_timeout", "10s")
                        .put("tcp_keep_alive", "30s")
                        .put("tcp_keep_alive_interval", "15s")
                        .put(
                            "tls", JSONObject()
                                .put("enabled", true)
                                .put("server_name", sni)
                                .put("insecure", false)
                                .put("min_version", "1.3")
                                .put("utls", JSONObject().put("enabled", true).put("fingerprint", reality.fingerprint))
                                .put(
                                    "reality",
                                    JSONObject()
                                        .put("enabled", true)
                                        .put("public_key", reality.publicKey)
                                        .put("short_id", reality.shortId)
                                )
                        )
                    return buildTunnelConfig(outbound, splitConfig)
                }

                "vless-xhttp" -> {
                    val xhttp = profile.xhttp
                    if (xhttp == null) {
                        Assertions2.throwIllegalArgument("Required value was null.")
                        return null
                    }
                    val outbound = JSONObject()
                        .put("type", "belretor-xhttp")
                        .put("tag", "vpn")
                        .put("server", host)
                        .put("server_port", serverPort)
                        .put("server_name", sni)
                        .put("uuid", xhttp.uuid).put("encryption", xhttp.encryption).put("flow", xhttp.flow)
                        .put("security", xhttp.security).put("public_key", xhttp.publicKey).put("short_id", xhttp.shortId)
                        .put("path", xhttp.path).put("mode", xhttp.mode).put("padding_bytes", xhttp.paddingBytes)
                        .put("session_id_length", xhttp.sessionIdLength).put("session_id_table", xhttp.sessionIdTable)
                        .put("max_post_bytes", xhttp.maxPostBytes).put("min_post_interval", xhttp.minPostInterval)
                    return buildTunnelConfig(outbound, splitConfig)
                }

                "trojan" -> {
                    val outbound = JSONObject()
                        .put("type", "trojan")
                        .put("tag", "vpn")
                        .put("server", host)
                        .put("server_port", serverPort)
                        .put("password", profile.password)
                        .put(
                            "tls", JSONObject()
                                .put("enabled", true)
                                .put("server_name", sni)
                                .put("insecure", false)
                                .put("min_version", "1.2")
                        )
                    return buildTunnelConfig(outbound, splitConfig)
                }
            }
            Assertions2.throwIllegalState("Unsupported authenticated transport")
            return null
        }

        /**
         * The outbound must carry the tag "vpn" because the remote DNS server detours through
         * "vpn" and the route's final outbound is "vpn". With another tag those references would
         * point nowhere.
         */
        fun buildTunnelConfig(outbound: JSONObject, splitConfig: SplitTunnelSettings): String? {
            if (outbound.optString("tag") == "vpn") {
                // Base config: logging off and IPv4-only DNS. A local "bootstrap" resolver
                // resolves the HTTPS "remote-dns" server, which is reached through the vpn
                // outbound and is the DNS default. A tun inbound is set to MTU 1400 with one IPv4
                // and one IPv6 address and strict auto-routing. Route rules apply in order: port
                // 53 is hijacked to DNS, IPv6 is rejected, UDP to port 443 is rejected, UDP is
                // sniffed for DNS, and sniffed DNS is hijacked. Everything else goes to vpn.
                val config = JSONObject()
                    .put("log", JSONObject().put("disabled", true))
                    .put(
                        "dns", JSONObject()
                            .put("strategy", "ipv4_only")
                            .put(
                                "servers", JSONArray()
                                    .put(JSONObject().put("type", "local").put("tag", "bootstrap"))
                                    .put(
                                        JSONObject().put("type", "https").put("tag", "remote-dns")
                                            .put("server", "resolver.example").put("server_port", 443)
                                            .put("path", "/dns-query")
                                            .put(
                                                "tls",
                                                JSONObject().put("enabled", true)
                                                    .put("server_name", "resolver.example")
                                            )
                                            .put("domain_resolver", "bootstrap").put("detour", "vpn")
                                    )
                            )
                            .put("final", "remote-dns")
                    )
                    .put(
                        "inbounds", JSONArray()
                            .put(
                                JSONObject().put("type", "tun").put("tag", "tun-in").put("mtu", 1400)
                                    .put(
                                        "address",
                                        JSONArray().put("172.19.0.1/30").put("fdfe:dcba:9876::1/126")
                                    )
                                    .put("auto_route", true).put("strict_route", true)
                            )
                    )
                    .put("outbounds", JSONArray().put(outbound))
                    .put(
                        "route", JSONObject().put("auto_detect_interface", true)
                            .put("default_domain_resolver", "bootstrap")
                            .put(
                                "rules", JSONArray()
                                    .put(JSONObject().put("port", 53).put("action", "hijack-dns"))
                                    .put(JSONObject().put("ip_version", 6).put("action", "reject"))
                                    .put(
                                        JSONObject().put("network", "udp").put("port", 443)
                                            .put("action", "reject")
                                    )
                                    .put(
                                        JSONObject().put("network", "udp").put("action", "sniff")
                                            .put("sniffer", JSONArray().put("dns")),
                                    )
                                    .put(
                                        JSONObject().put("protocol", "dns").put("action", "hijack-dns"),
                                    )
                            )
                            .put("final", "vpn")
                    )

                val domainRules = splitConfig.rules
                // Split routing is added only when it is enabled and there is at least one rule or
                // preset. Otherwise the config keeps the single vpn outbound.
                if (splitConfig.enabled && (domainRules.isNotEmpty() || splitConfig.presets().isNotEmpty())) {
                    // The "direct" outbound is added here because the rules added below route to
                    // it by that tag.
                    config.getJSONArray("outbounds").put(JSONObject().put("type", "direct").put("tag", "direct"))
                    val rules = config.getJSONObject("route").getJSONArray("rules")
                    val dnsRules = JSONArray()
                    // TLS and HTTP sniffing on TCP ports 80 and 443 is appended before the domain
                    // rules, so those rules can see the sniffed host names.
                    rules.put(
                        JSONObject().put("network", "tcp").put("port", JSONArray().put(80).put(443))
                            .put("action", "sniff").put("sniffer", JSONArray().put("tls").put("http"))
                    )
                    for (domain in domainRules) {
                        val match = domain.match
                        val value = domain.value
                        val route = domain.route
                        // The match kind is taken from its ordinal: 0 maps to domain_suffix, 1 to
                        // domain and 2 to domain_regex. Any other ordinal goes to
                        // Assertions3.unreachable.
                        val ruleKey = when (match.ordinal) {
                            0 -> "domain_suffix"
                            1 -> "domain"
                            2 -> "domain_regex"
                            else -> {
                                Assertions3.unreachable()
                                return null
                            }
                        }
                        // Only RouteType.DIRECT goes direct, and every other route value is sent
                        // through vpn.
                        val target = if (route == RouteType.DIRECT) "direct" else "vpn"
                        rules.put(JSONObject().put(ruleKey, JSONArray().put(value)).put("outbound", target))
                        // Each route rule gets a matching DNS rule, so direct domains resolve
                        // through bootstrap and the others through remote-dns.
                        dnsRules.put(
                            JSONObject().put(ruleKey, JSONArray().put(value))
                                .put("server", if (route == RouteType.DIRECT) "bootstrap" else "remote-dns")
                        )
                    }

                    for (preset in splitConfig.presets()) {
                        // The LOCAL_NETWORK preset routes private IP ranges direct and adds no DNS
                        // rule, because it matches addresses and not domains.
                        if (preset.kind == PresetKind.LOCAL_NETWORK) {
                            rules.put(JSONObject().put("ip_is_private", true).put("outbound", "direct"))
                            continue
                        }
                        // Every other preset sends its domains, used as suffixes, to direct, and
                        // resolves them through bootstrap.
                        rules.put(JSONObject().put("domain_suffix", JSONArray(preset.domains)).put("outbound", "direct"))
                        dnsRules.put(
                            JSONObject().put("domain_suffix", JSONArray(preset.domains))
                                .put("server", "bootstrap")
                        )
                    }

                    // The dns "rules" key is written only when it is non-empty. Example: a
                    // LOCAL_NETWORK preset alone adds a route rule but leaves dns without a rules
                    // key.
                    if (dnsRules.length() > 0) {
                        config.getJSONObject("dns").put("rules", dnsRules)
                    }
                }
                return config.toString()
            }
            Assertions2.throwIllegalArgument("The tunnel outbound must be tagged vpn")
            return null
        }


        /**
         * Builds the dependency chain for an app-open load from the shared component's providers,
         * with APP_OPEN as the format, false for both the disabled and preload inputs, and
         * placementId supplied twice. It then resolves the loader, wraps it with adFormat in a
         * load request and launches an AdLoadTask on the coordinator's scope.
         */
        @JvmStatic
        fun startAdLoad(
            placementId: AppOpenAdRequest,
            adFormat: AppOpenAdCallback
        ) {
            val loadCoordinator = (zz0.a() as vf0).q3.get() as cm1
            val component = (zz0.a() as vf0).c
            val format = j53.APP_OPEN
            val disabled = false
            val absent = AdFactoryDefaults.absent
            val emptyFactory = e63(absent, absent, absent, 3)
            val emptySource = do0(emptyFactory)
            val baseProvider = component.w0
            val baseFactory = kz(baseProvider, 4)
            val baseSource = do0(baseFactory)
            val formatFactory = vh1.a(format)
            val disabledFactory = vh1.a(disabled)
            val requestFactory = vh1.a(placementId)
            val requestSource = md0(requestFactory)
            val preloadFactory = vh1.a(disabled)
            val settingsProvider = component.P0
            val firstProvider = component.h
            val secondProvider = component.t
            val policyFactory = pd1(
                settingsProvider, formatFactory, requestSource, baseSource, preloadFactory,
                firstProvider, secondProvider, absent
            )
            val policySource = do0(policyFactory)
            val repeatedRequestFactory = vh1.a(placementId)
            val sharedFactory = SharedAdFactories.defaultFactory
            val sharedSource = do0(sharedFactory)
            val presenterProvider = component.u
            val presenterFactory = fz(presenterProvider, sharedSource, 5)
            val presenterSource = do0(presenterFactory)
            val loaderProvider = component.c4
            val repeatedSecondProvider = component.t
            val registryProvider = component.G
            val defaultsProvider = component.d
            val optionsProvider = component.k1
            val extrasProvider = component.e0
            val loaderFactory = bq(
                loaderProvider, presenterProvider, emptySource, repeatedSecondProvider, registryProvider,
                baseSource, formatFactory, defaultsProvider, disabledFactory, policySource,
                repeatedRequestFactory, optionsProvider, presenterSource, extrasProvider, 1
            )
            val loader = do0(loaderFactory).get() as zx2
            val loadRequest = nk(loader, adFormat, null, 0)
            val scope = loadCoordinator.b
            val loadTask = AdLoadTask(loadCoordinator, loadRequest, null, 10)
            val launchBlock = l8(loadTask, null, 29)
            // The launch is the last step, so nothing runs until the whole chain above has been
            // assembled and the loader resolved.
            CoroutineLauncher.launchDefault(scope, EmptyContext.INSTANCE, null, launchBlock, 2)
        }

        /**
         * The decoded bytes must form an X.509 public key that is an ECPublicKey, otherwise
         * VerificationException is thrown. The key's curve, generator, order and cofactor must
         * then all equal those of secp256r1.
         */
        fun parseEcPublicKey(encodedKey: String): ECPublicKey {
            val key = (KeyFactory.getInstance("EC")
                .generatePublic(X509EncodedKeySpec(ByteDecoder.decode(128, encodedKey))) as? ECPublicKey)
                ?: throw VerificationException()

            // A whole key pair is generated on each call only to get the reference secp256r1
            // parameters for the comparison below.
            val randomKey = KeyPairGenerator.getInstance("EC").apply {
                initialize(ECGenParameterSpec("secp256r1"))
            }.generateKeyPair().public as ECPublicKey

            // The key must be on the same P-256 curve as a freshly generated one.
            Check.ensure(
                key.params.curve == randomKey.params.curve && key.params.generator == randomKey.params.generator && key.params.order == randomKey.params.order && key.params.cofactor == randomKey.params.cofactor
            )

            return key
        }

        /**
         * Every check goes through Check.ensure in a fixed order: the session is consumed, then
         * its age, version and suite, identities, sequence and timestamps are checked, then the
         * field sizes. The ECDSA signature is verified next, and only then is the AES key
         * unwrapped with RSA and the payload decrypted with AES-GCM. The sender's public key is
         * chosen from instance by keyId.
         */
        fun decryptAndVerify(
            envelope: EncryptedEnvelope,
            session: DecryptionSession,
            instance: Map<String, PublicKey>
        ): ByteArray {
            // Wall-clock seconds are corrected by ClockSkew.offsetSeconds and used only for the
            // issuedAt and expiresAt checks. The monotonic nanoTime is used only for the session
            // age.
            val epochSeconds = System.currentTimeMillis() / 1000L + ClockSkew.offsetSeconds
            val nanoTime = System.nanoTime()

            val protocolKeyData = envelope.ciphertext
            // encryptedKey holds envelope.iv, which is decoded below into the 12-byte GCM nonce.
            // protocolKeyData holds the ciphertext.
            val encryptedKey = envelope.iv
            val wrappedRandomKey = envelope.wrappedKey
            val expiresAt = envelope.expiresAt
            val senderId1 = envelope.keyId
            val issuedAt = envelope.issuedAt

            // The session is marked consumed before any other check, so it allows one attempt
            // only, and a failed attempt still uses it up.
            Check.ensure(session.consumed.compareAndSet(false, true))

            // The session must be no more than 120 seconds old, which is 120,000,000,000 ns. A
            // nanoTime earlier than its creation also fails.
            Check.ensure(
                nanoTime >= session.createdNanos && nanoTime - session.createdNanos <= 120000000000L
            )

            Check.ensure(
                envelope.version == 1L && envelope.suite == "P256-SHA256+RSA3072-OAEP256+A256GCM"
            )

            // The key id must be 1 to 64 characters long, using only letters, digits, underscore
            // and hyphen.
            val keyIdentifier = Pattern.compile("[A-Za-z0-9_-]{1,64}")
            Check.ensure(keyIdentifier.matcher(senderId1).matches())
            Check.ensure(
                envelope.recipientId == session.recipientId && envelope.deviceId == session.deviceId
            )
            Check.ensure(envelope.nonce == session.nonce)
            val sequence = envelope.sequence
            // The sequence must be positive and at least the session's minimum.
            Check.ensure(
                sequence >= session.minSequence && sequence > 0L
            )
            // issuedAt may be up to 60 s in the future, and no more than 60 s before the session's
            // requestedAt.
            Check.ensure(
                issuedAt > 0L && issuedAt <= epochSeconds + 60L
            )
            Check.ensure(issuedAt >= session.requestedAt - 60L)
            // The envelope must not have expired yet, and its lifetime may be at most 21600 s.
            // Example: issuedAt 1000 with expiresAt 22600 passes, while 22601 fails.
            Check.ensure(
                expiresAt > epochSeconds && expiresAt > issuedAt
            )
            Check.ensure(expiresAt - issuedAt <= 21600L)

            // The wrapped key must decode to exactly 384 bytes, the size of an RSA-3072 block, and
            // the IV to 12 bytes. The ciphertext needs at least 17 bytes: the 16-byte GCM tag plus
            // one byte of data. The 262160 passed for the ciphertext equals 262144 plus 16.
            val wrappedKey = ByteDecoder.decode(384, wrappedRandomKey)
            val encryptedKeyBytes = ByteDecoder.decode(12, encryptedKey)
            val ciphertext = ByteDecoder.decode(262160, protocolKeyData)
            val signatureBytes = ByteDecoder.decode(80, envelope.signature)
            Check.ensure(
                wrappedKey.size == 384 && encryptedKeyBytes.size == 12 && ciphertext.size >= 17
            )

            // A keyId with no entry in instance throws VerificationException before any
            // cryptography runs.
            val signatureVerifier = instance[senderId1] ?: throw VerificationException()
            // The signed bytes are the associated data followed by the three fields as the encoded
            // strings that were received, each ending in a newline, in the order wrapped key, IV,
            // ciphertext. Changing that order or the separator breaks verification.
            val verifier = Signature.getInstance("SHA256withECDSA").apply {
                initVerify(signatureVerifier)
                update(
                    ArrayUtils.concat(
                        envelope.associatedData(),
                        "$wrappedRandomKey\n$encryptedKey\n$protocolKeyData\n".toByteArray(ByteCharsets.DEFAULT)
                    )
                )
            }
            Check.ensure(verifier.verify(signatureBytes))

            // The OAEP parameters are passed explicitly, so MGF1 uses SHA-256 too and not the
            // provider's default digest.
            val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").apply {
                init(
                    Cipher.DECRYPT_MODE, session.keyPair.private, OAEPParameterSpec(
                        "SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT
                    )
                )
            }
            val aesKey = rsaCipher.doFinal(wrappedKey)

            // The unwrapped AES key is wiped whether decryption succeeds or not.
            return try {
                // The unwrapped key must be 32 bytes, an AES-256 key.
                Check.ensure(aesKey.size == 32)
                val aesCipher =
                    Cipher.getInstance("AES/GCM/NoPadding").apply {
                        // The tag is 128 bits, and the AAD is the same associated data that was
                        // signed.
                        init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), GCMParameterSpec(128, encryptedKeyBytes))
                        updateAAD(envelope.associatedData())
                    }

                // doFinal checks the GCM tag before returning the plaintext, and the plaintext is
                // limited to 262144 bytes.
                aesCipher.doFinal(ciphertext).also { plaintext ->
                    Check.ensure(
                        plaintext.size <= 262144
                    )
                }
            } finally {
                Arrays.fill(aesKey, 0, aesKey.size, 0.toByte())
            }
        }

        val NONE = ByteOption(0)

        /**
         * These instances differ only in type, so in computeWindowBounds TYPE_FOUR and TYPE_FIVE
         * take their own branches and every other instance takes the reflection path.
         */
        val TYPE_THREE = VpnHelper(3)

        val TYPE_FOUR = VpnHelper(4)

        val TYPE_FIVE = VpnHelper(5)

        val TYPE_SIX = VpnHelper(6)

        val TYPE_SEVEN = VpnHelper(7)

        val LOGGER = Assertions2(5)

        val TYPE_TEN = VpnHelper(10)

        val TYPE_ELEVEN = VpnHelper(11)

        @JvmField val MODE_FOUR = ModeOption(4)

        @JvmField val MODE_FIVE = ModeOption(5)

        @JvmField val MODE_SIX = ModeOption(6)

        @JvmField val MODE_SEVEN = ModeOption(7)
        // The node setters (modifier, locals, measure policy, key hash) under the names Java callers use.
        @JvmField val SET_MODIFIER = MODE_FOUR
        @JvmField val setModifier = MODE_FOUR
        @JvmField val SET_LOCALS = MODE_FIVE
        @JvmField val SET_COMPOSITION_LOCALS = MODE_FIVE
        @JvmField val setCompositionLocals = MODE_FIVE
        @JvmField val SET_MEASURE_POLICY = MODE_SIX
        @JvmField val setMeasurePolicy = MODE_SIX
        @JvmField val SET_KEY_HASH = MODE_SEVEN
        @JvmField val SET_COMPOSITE_KEY_HASH = MODE_SEVEN
        @JvmField val setCompositeKeyHash = MODE_SEVEN

        val MODE_ONE = ExtraOption(1)

        val ZERO_STATE = OrdinalState(0)

        val ONE_STATE = OrdinalState(1)

        val TWO_STATE = OrdinalState(2)

        val TYPE_THIRTEEN = VpnHelper(13)

        val TYPE_FOURTEEN = VpnHelper(14)

        /**
         * Returns a Provider2 that combines the callback, the client and the scope with
         * RequestSettings(15) and a single HandlerEntry built on an empty collection.
         */
        fun createRequestHandler(
            client: RequestClient,
            scope: CoroutineScope3,
            callback: Callback
        ): Provider2 {
            val settings = RequestSettings(15)
            return Provider2(
                callback,
                client,
                AppHelpers2.singletonListOf(HandlerEntry(EmptyCollection.INSTANCE, null, 12)),
                settings,
                scope
            )
        }

        val TYPE_SIXTEEN = VpnHelper(16)

        val TYPE_EIGHTEEN = VpnHelper(18)

        val TYPE_NINETEEN = VpnHelper(19)

        val TYPE_TWENTY = VpnHelper(20)

        val TYPE_TWENTY_ONE = VpnHelper(21)

        val TYPE_TWENTY_TWO = VpnHelper(22)

        /**
         * getLayoutDirection returns this shared value for every instance.
         */
        val DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr

        /**
         * getDisplayScale returns this shared value, with 1.0 for both factors, for every
         * instance.
         */
        val DEFAULT_SCALE = FixedDisplayScale(1.0f, 1.0f)

        val TYPE_TWENTY_THREE = VpnHelper(23)

        val TYPE_TWENTY_FOUR = VpnHelper(24)

        /**
         * NaN compares unequal to every value, itself included, so no coordinate of these bounds
         * equals any other number.
         */
        val EMPTY_BOUNDS = Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        val TYPE_TWENTY_SIX = VpnHelper(26)

        @JvmField val TYPE_TWENTY_SEVEN = VpnHelper(27)

        val TYPE_TWENTY_EIGHT = VpnHelper(28)

        @JvmField val TYPE_TWENTY_NINE = VpnHelper(29)


        /**
         * Returns the first candidate that equals the package's only signature. The result is null
         * when signatures is null, when there is not exactly one signature (a warning is logged),
         * or when no candidate matches.
         */
        fun findMatchingSignature(packageInfo: PackageInfo, vararg signatures: SignatureCertificate): SignatureCertificate? {
            val packageSignatures = packageInfo.signatures
            if (packageSignatures != null) {
                if (packageSignatures.size != 1) {
                    Log.w(
                        "GoogleSignatureVerifier", "Package has more than one signature."
                    )
                    return null
                }
                val certificate = ByteSignatureCertificate(packageSignatures[0].toByteArray())
                var index = 0
                while (index < signatures.size) {
                    if (signatures[index]
                            .equals(certificate)
                    ) return signatures[index]
                    ++index
                }
            }

            return null

        }

        /**
         * Returns false for a null package. The broad certificate set is used for most packages,
         * and for the two package names checked only when they carry a system flag. The package's
         * signing history is then compared byte for byte with that set. An
         * IllegalArgumentException from collecting the history falls back to
         * findMatchingSignature, and any match found there returns true.
         */
        fun isGoogleSignatureValid(packageInfo: PackageInfo?): Boolean {
            if (packageInfo == null) {
                return false
            }
            // Play Store and Play services only match the broad set when installed as system apps.
            val isCpa: Boolean = if ("com.android.vending".equals(packageInfo.packageName)
                || "com.google.android.gms".equals(
                    packageInfo.packageName
                )
            ) {
                val applicationInfo = packageInfo.applicationInfo
                // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP
                // (0x80), so either flag is enough.
                applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            } else {
                true
            }
            try {
                val clientApkSignatureSet =
                    if (isCpa) TrustedCertificates.broadCertificates else TrustedCertificates.releaseCertificates
                val sdkInt = Build.VERSION.SDK_INT
                val certificateHistory: ArrayCertificateList
                // Below API 28 only the legacy signatures array is used, and only when it holds
                // exactly one entry. From 28 on, signingInfo's certificate history is used, but
                // not for packages with multiple signers.
                if (sdkInt < 28) {
                    val signatures = packageInfo.signatures
                    var bytes: ByteArray? = null
                    if (signatures != null && signatures.size == 1) {
                        bytes = signatures[0].toByteArray()
                    }
                    certificateHistory = if (bytes != null) {
                        val elements = arrayOf<Any?>(bytes)
                        ArrayChecks.checkElementsNotNull(1, elements)
                        ArrayCertificateList(1, elements)
                    } else {
                        ArrayCertificateList.EMPTY
                    }
                } else {
                    if (sdkInt < 28) {
                        throw IllegalStateException()
                    }
                    val signingInfo = packageInfo.signingInfo
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.signingCertificateHistory != null
                    ) {
                        var elements = arrayOfNulls<Any>(4)
                        val history = signingInfo.signingCertificateHistory
                        val length = history.size
                        var index = 0
                        var count = 0
                        while (index < length) {
                            val bytes = history[index].toByteArray()
                            val capacity = elements.size
                            val needed = count + 1
                            if (needed < 0) {
                                throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                            }
                            // Grow the backing array the way a list builder does.
                            var newCapacity: Int
                            if (needed <= capacity) {
                                newCapacity = capacity
                            } else {
                                // Grows by half plus one when the array is full. Example: capacity
                                // 4 and count 4 give needed 5, and the new capacity is 2 + 4 + 1 =
                                // 7.
                                newCapacity = (capacity shr 1) + capacity + 1
                                if (newCapacity < needed) {
                                    val highestOneBit = Integer.highestOneBit(count)
                                    newCapacity = highestOneBit + highestOneBit
                                }
                                // An addition that overflows to a negative capacity is capped at
                                // Int.MAX_VALUE.
                                if (newCapacity < 0) {
                                    newCapacity = Int.MAX_VALUE
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity)
                            }
                            elements[count] = bytes
                            index++
                            count = needed
                        }
                        certificateHistory =
                            if (count == 0) ArrayCertificateList.EMPTY else ArrayCertificateList(count, elements)
                    } else {
                        certificateHistory = ArrayCertificateList.EMPTY
                    }
                }
                // An empty history throws here, and the catch below turns that into the fallback
                // signature check.
                if (certificateHistory.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                val certificates = certificateHistory.asList()
                val size = certificates.size
                var index = 0
                // Returns true as soon as any certificate in the history, including an earlier one
                // in a rotation, equals any certificate in the chosen set.
                while (index < size) {
                    val bytes = certificates[index] as ByteArray
                    val iterator = clientApkSignatureSet.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(bytes, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                    index++
                }
                return false
            } catch (caught: IllegalArgumentException) {
                Log.i(
                    "GoogleSignatureVerifier",
                    "package info is not set correctly"
                )
                // On the fallback path a broad-set package may match any known signature, while
                // the others must match the first one only. A match falls through to the final
                // return true.
                val signature: SignatureCertificate? = if (isCpa)
                    findMatchingSignature(packageInfo,
                        *TrustedCertificates.knownSignatures)
                else
                    findMatchingSignature(packageInfo,
                        TrustedCertificates.knownSignatures[0])
                if (signature == null) {
                    return false
                }
            }
            return true
        }


    }

}
