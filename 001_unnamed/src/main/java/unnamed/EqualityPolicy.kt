/*
 * Groups unrelated helpers under one byte-tagged class: an equality policy whose kind picks its
 * comparison and its name, table clearing, window-metrics computation, UI functions for outlined
 * text-field colours, borders, decoration and a drawable box, a strict geolocation JSON parser,
 * native ad request validation and launch, and a loader that starts several static dependency
 * sources and returns one result. The UI functions share one pattern: they fold per-argument bit
 * values into an int, then either run the body or skip it, and finally store a restart object
 * holding the resolved arguments. Shared state lives outside the instances: the ColorScheme's a0
 * field, SharedPreferences under "static-dependency-sources", and a job created per loadDependency
 * call. parseGeoResponse runs locale names through isSafeText. requestNativeAd validates the
 * request before it builds anything, and launches nothing when validation fails.
 */
package unnamed

import kotlin.Pair
import kotlin.jvm.functions.Function2

import ads_mobile_sdk.cb2
import ads_mobile_sdk.cm1
import ads_mobile_sdk.do0
import ads_mobile_sdk.e63
import ads_mobile_sdk.f01
import ads_mobile_sdk.fz
import ads_mobile_sdk.i01
import ads_mobile_sdk.j53
import ads_mobile_sdk.kz
import ads_mobile_sdk.l8
import ads_mobile_sdk.m01
import ads_mobile_sdk.md0
import ads_mobile_sdk.pd1
import ads_mobile_sdk.px2
import ads_mobile_sdk.q01
import ads_mobile_sdk.vf0
import ads_mobile_sdk.vh1
import ads_mobile_sdk.zz0
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import java.net.Inet6Address
import java.net.InetAddress
import java.net.URI
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Behaviour depends on kind only in isEquivalent and toString; matches, clearTable,
 * computeWindowMetrics and the other instance methods ignore it. Only kinds 4, 17 and 11 get their
 * own names from toString.
 */
public class EqualityPolicy(@JvmField public val kind: Byte) :
    ValueMatcher, TableClearer, WindowMetricsSource {

    /**
     * Holds one shared instance per policy kind, plus Logger3 instances and one DefaultHolder. No
     * EqualityPolicy is built here for kinds 6, 15, 19, 21 or 23. Logger3 numbers 13 to 16, 18, 19
     * and 24 are separate from the policy kinds.
     */
    public companion object {
        @JvmField
        public val INSTANCE_0: EqualityPolicy = EqualityPolicy(0)

        @JvmField
        public val INSTANCE_1: EqualityPolicy = EqualityPolicy(1)

        @JvmField
        public val INSTANCE_2: EqualityPolicy = EqualityPolicy(2)

        /** The start value of DefaultsHolder.current; kind 3, the one kind between 2 and 4 this file keeps no name for. */
        @JvmField
        public val DEFAULT: EqualityPolicy = EqualityPolicy(3)

        /**
         * isEquivalent returns false for kind 4 whatever the arguments, even when both are the
         * same object.
         */
        @JvmField
        public val NEVER_EQUAL: EqualityPolicy = EqualityPolicy(4)

        @JvmField
        public val INSTANCE_5: EqualityPolicy = EqualityPolicy(5)

        @JvmField
        public val INSTANCE_7: EqualityPolicy = EqualityPolicy(7)

        @JvmField
        public val INSTANCE_8: EqualityPolicy = EqualityPolicy(8)

        @JvmField
        public val INSTANCE_9: EqualityPolicy = EqualityPolicy(9)

        @JvmField
        public val INSTANCE_10: EqualityPolicy = EqualityPolicy(10)

        /**
         * Kind 11 compares with ===.
         */
        @JvmField
        public val REFERENTIAL: EqualityPolicy = EqualityPolicy(11)

        @JvmField
        public val INSTANCE_12: EqualityPolicy = EqualityPolicy(12)

        @JvmField
        public val INSTANCE_13: EqualityPolicy = EqualityPolicy(13)

        @JvmField
        public val INSTANCE_14: EqualityPolicy = EqualityPolicy(14)

        @JvmField
        public val LOGGER_13: Logger3 = Logger3(13)

        @JvmField
        public val LOGGER_14: Logger3 = Logger3(14)

        @JvmField
        public val LOGGER_15: Logger3 = Logger3(15)

        @JvmField
        public val LOGGER_16: Logger3 = Logger3(16)

        @JvmField
        public val INSTANCE_16: EqualityPolicy = EqualityPolicy(16)

        /**
         * Kind 17 reaches the == branch of isEquivalent; toString names it
         * StructuralEqualityPolicy.
         */
        @JvmField
        public val STRUCTURAL: EqualityPolicy = EqualityPolicy(17)

        @JvmField
        public val INSTANCE_18: EqualityPolicy = EqualityPolicy(18)

        @JvmField
        public val LOGGER_18: Logger3 = Logger3(18)

        @JvmField
        public val LOGGER_19: Logger3 = Logger3(19)

        @JvmField
        public val INSTANCE_20: EqualityPolicy = EqualityPolicy(20)

        @JvmField
        public val LOGGER_24: Logger3 = Logger3(24)

        @JvmField
        public val INSTANCE_22: EqualityPolicy = EqualityPolicy(22)

        @JvmField
        public val DEFAULT_HOLDER: DefaultHolder = DefaultHolder()

        @JvmField
        public val INSTANCE_24: EqualityPolicy = EqualityPolicy(24)

        @JvmField
        public val INSTANCE_25: EqualityPolicy = EqualityPolicy(25)

        @JvmField
        public val INSTANCE_26: EqualityPolicy = EqualityPolicy(26)

        @JvmField
        public val INSTANCE_27: EqualityPolicy = EqualityPolicy(27)

        @JvmField
        public val INSTANCE_28: EqualityPolicy = EqualityPolicy(28)

        @JvmField
        public val INSTANCE_29: EqualityPolicy = EqualityPolicy(29)

        /**
         * Returns text-field colours built from the ColorScheme that y.j yields for
         * ColorSchemeKt.a, with a few slots taken from the caller's Longs. Bits of i decide which
         * Longs stand: with i = 0x10, l6 becomes Color.g while l7 = l1 and l9 = l5. l2, l3 and l4
         * are always passed as given.
         */
        @JvmStatic
        public fun createColorScheme(
            l: Long, l1: Long, l2: Long, l3: Long, l4: Long, l5: Long, y: y21, i: Int
        ): TextFieldColors {
            val g = Color.g
            val l6 = if (i and 0x10 != 0) g else l
            val l7 = if (i and 0x20 != 0) g else l1
            val l9 = if (i and 0x800000 != 0) g else l5
            val p = y.j(ColorSchemeKt.a) as ColorScheme
            // p.a0 caches the colours on the scheme, so the long token build below runs only while
            // that field is null.
            var a0: TextFieldColors? = p.a0
            if (a0 == null) {
                y.W(390452338)
                y.p(false)
                a0 = null
            } else {
                y.W(390452339)
                val ah = y.j(TextSelectionColorsKt.a) as TextSelectionColors
                // Compares the cached k field with the current selection colours. When they
                // differ, a0.a is called with every cached field and ah in the k slot, and the
                // result replaces the cache, so later calls see the new selection colours.
                if (a0.k != ah) {
                    a0 = a0.a(
                        a0.a, a0.b, a0.c, a0.d, a0.e, a0.f, a0.g, a0.h, a0.i, a0.j, ah, a0.l, a0.m, a0.n, a0.o,
                        a0.p, a0.q, a0.r, a0.s, a0.t, a0.u, a0.v, a0.w, a0.x, a0.y, a0.z, a0.A, a0.B, a0.C, a0.D,
                        a0.E, a0.F, a0.G, a0.H, a0.I, a0.J, a0.K, a0.L, a0.M, a0.N, a0.O, a0.P, a0.Q
                    )
                    p.a0 = a0
                }
                y.p(false)
            }
            // Null here only when p had nothing cached. Every slot comes from
            // OutlinedTextFieldTokens through ColorSchemeKt.b, some wrapped in Color.b with 0.38f
            // or 0.12f, and the selection colours are read fresh.
            if (a0 == null) {
                y.W(-1788321191)
                val m = OutlinedTextFieldTokens.m
                val f = Color.f
                val q = OutlinedTextFieldTokens.G
                val q1 = OutlinedTextFieldTokens.H
                val q2 = OutlinedTextFieldTokens.I
                a0 = TextFieldColors(
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.z), ColorSchemeKt.b(p, OutlinedTextFieldTokens.F),
                    Color.b(0.38f, ColorSchemeKt.b(p, m)), ColorSchemeKt.b(p, OutlinedTextFieldTokens.t),
                    f, f, f, f, ColorSchemeKt.b(p, OutlinedTextFieldTokens.k),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.s), y.j(TextSelectionColorsKt.a) as TextSelectionColors,
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.C), ColorSchemeKt.b(p, OutlinedTextFieldTokens.L),
                    Color.b(0.12f, ColorSchemeKt.b(p, OutlinedTextFieldTokens.p)),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.w), ColorSchemeKt.b(p, OutlinedTextFieldTokens.B),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.K),
                    Color.b(0.38f, ColorSchemeKt.b(p, OutlinedTextFieldTokens.o)),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.v), ColorSchemeKt.b(p, OutlinedTextFieldTokens.E),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.N),
                    Color.b(0.38f, ColorSchemeKt.b(p, OutlinedTextFieldTokens.r)),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.y), ColorSchemeKt.b(p, OutlinedTextFieldTokens.A),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.J),
                    Color.b(0.38f, ColorSchemeKt.b(p, OutlinedTextFieldTokens.n)),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.u), ColorSchemeKt.b(p, q), ColorSchemeKt.b(p, q),
                    Color.b(0.38f, ColorSchemeKt.b(p, m)), ColorSchemeKt.b(p, q),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.D), ColorSchemeKt.b(p, OutlinedTextFieldTokens.M),
                    Color.b(0.38f, ColorSchemeKt.b(p, OutlinedTextFieldTokens.q)),
                    ColorSchemeKt.b(p, OutlinedTextFieldTokens.x), ColorSchemeKt.b(p, q1), ColorSchemeKt.b(p, q1),
                    Color.b(0.38f, ColorSchemeKt.b(p, q1)), ColorSchemeKt.b(p, q1),
                    ColorSchemeKt.b(p, q2), ColorSchemeKt.b(p, q2),
                    Color.b(0.38f, ColorSchemeKt.b(p, q2)), ColorSchemeKt.b(p, q2)
                )
                p.a0 = a0
                y.p(false)
            } else {
                y.W(-1788515437)
                y.p(false)
            }
            // This result is returned without being written to p.a0, so caller overrides never
            // reach the cache. Every argument is g except l6, l7, l2, l3, l4, l9 and a null in the
            // eleventh slot, the slot that held ah above.
            return a0.a(
                g, g, g, g, l6, l7, g, g, l2, g, null, l3, l4, g, g, g, g, g, g, g, g, g, g, l9, g, g, g, g, g, g,
                g, g, g, g, g, g, g, g, g, g, g, g, g
            )
        }

        /**
         * Parses a geolocation JSON body into a GeoLocation. Any field out of shape fails a
         * require with IllegalArgumentException. Decoding errors, a missing countryCode or ip, and
         * an unresolvable address surface as the declared exceptions. The time is taken first, in
         * whole seconds, and must be positive.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @Throws(UnknownHostException::class, CharacterCodingException::class, JSONException::class)
        public fun parseGeoResponse(bs: ByteArray): GeoLocation {
            val l = System.currentTimeMillis() / 1000L
            // Bodies of 1 to 4096 bytes are accepted; an empty array fails here, before decoding.
            require(bs.isNotEmpty() && bs.size <= 4096)
            // REPORT makes a malformed or unmappable byte sequence throw CharacterCodingException
            // rather than insert replacement characters.
            val decoder = Charsets.UTF_8.newDecoder()
            val action = CodingErrorAction.REPORT
            val s = decoder.onMalformedInput(action)
                .onUnmappableCharacter(action)
                .decode(ByteBuffer.wrap(bs))
                .toString()
            val obj = JSONObject(s)
            val str1 = obj.getString("countryCode")
            // names is optional; a missing or non-object value gives an empty map.
            val optJSONObject = obj.optJSONObject("names")
            val map = if (optJSONObject != null) {
                val arrayList = ArrayList<Pair<String, NamePair>>()
                // Only keys listed in NameLocales.KEYS are read. An entry is dropped when it is
                // not an object, when its trimmed country is empty, or when either name fails
                // isSafeText; an empty city is allowed. If a key repeats in KEYS, toMap keeps the
                // last pair.
                for (str2 in NameLocales.KEYS as Iterable<String>) {
                    val entry = optJSONObject.optJSONObject(str2)
                    val pair = if (entry != null) {
                        val country = entry.optString("country").trim()
                        val city = entry.optString("city").trim()
                        if (country.isNotEmpty() && isSafeText(country) && isSafeText(city)) {
                            Pair(str2, NamePair(country, city))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (pair != null) {
                        arrayList.add(pair)
                    }
                }
                arrayList.toMap()
            } else {
                null
            }
            val names = map ?: emptyMap()
            val ip = obj.getString("ip")
            // A blank top-level country falls back to the raw countryCode string before
            // normalization.
            var country = obj.optString("country")
            if (country.isBlank()) {
                country = str1
            }
            val city = obj.optString("city")
            // Missing coordinates default to 0.0, which passes the range checks below.
            val op = obj.optDouble("latitude", 0.0)
            val op2 = obj.optDouble("longitude", 0.0)
            val address = ip.trim()
            val length = address.length
            // After trimming, the value must have 2 to 45 characters, all hex digits, dots or
            // colons; a 46-character value fails.
            require(2 <= length && length < 46 && Pattern.compile("[0-9A-Fa-f:.]+").matcher(address).matches())
            // getByName throws UnknownHostException for a string it cannot turn into an address.
            val byName = InetAddress.getByName(address)
            // Rejects wildcard, loopback, link-local, site-local and multicast addresses.
            require(
                !byName.isAnyLocalAddress && !byName.isLoopbackAddress && !byName.isLinkLocalAddress &&
                        !byName.isSiteLocalAddress && !byName.isMulticastAddress
            )
            // Masking the first byte with 0xfe folds 0xfc and 0xfd together: a first byte of 0xfd
            // gives 0xfc = 252 and fails, while 0xfe stays 0xfe and passes this check.
            if (byName is Inet6Address) {
                val bytes = byName.address
                // Unique local IPv6 addresses (fc00::/7) are rejected as well.
                require(!(bytes.isNotEmpty() && (byName.address[0].toInt() and 0xfe) == 252))
            }
            // countryCode is trimmed and uppercased before the two-letter test, so a lower-case
            // two-letter code passes and a three-letter code fails.
            val code = str1.trim().uppercase()
            require(Pattern.compile("[A-Z]{2}").matcher(code).matches())
            // TextSanitizer.normalize gets false for the country and true for the city. The names
            // map is stored as filtered above, without this step.
            val countryName = TextSanitizer.normalize(country, false)
            val cityName = TextSanitizer.normalize(city, true)
            // A NaN value fails because every comparison with NaN is false, and infinities fail
            // the MAX_VALUE test. A latitude of 91.0 fails the range; a longitude of -180.0
            // passes.
            require(Math.abs(op) <= Double.MAX_VALUE && -90.0 <= op && op <= 90.0)
            require(Math.abs(op2) <= Double.MAX_VALUE && -180.0 <= op2 && op2 <= 180.0)
            require(l > 0L)
            return GeoLocation(address, code, countryName, cityName, op, op2, l, names)
        }

        /**
         * Validates the session's tags, adapters and policy. On failure it reports through
         * q.onFailed and returns; otherwise it builds objects from the SDK component and launches
         * them on cm.b. The checks run in order and the first failure wins: tags {CUSTOM_NATIVE,
         * BANNER} with empty adapters and a null policy report the custom-format message, although
         * the AdSize rule fails too.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun requestNativeAd(t: SessionConfiguration, q: NativeLoadListener) {
            val j1 = t.tags
            val k = t.adapters
            val s = t.policy
            // Each failure is built as m01 with 2; a passing request becomes q01(Unit).
            val o: Any = when {
                j1.isEmpty() -> m01(2, "Native ad types cannot be empty.")
                j1.contains(NativeAdType.CUSTOM_NATIVE) && k.isEmpty() -> {
                    m01(
                        2,
                        "When requesting custom native ads, you must set at least one custom format ID."
                    )
                }
                j1.contains(NativeAdType.BANNER) && j1.size == 1 -> {
                    m01(
                        2,
                        "A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads."
                    )
                }
                j1.contains(NativeAdType.BANNER) && s == null -> {
                    m01(
                        2,
                        "When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size."
                    )
                }
                else -> {
                    // Extra settings are only warned about through f01.c; they do not fail the
                    // request.
                    if (k.isNotEmpty() && !j1.contains(NativeAdType.CUSTOM_NATIVE)) {
                        f01.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null)
                    }
                    if (s != null && !j1.contains(NativeAdType.BANNER)) {
                        f01.c("AdSize was provided, but banner ads were not requested. Suggested action: Update NativeRequest.nativeAdTypes to add NativeAdType.BANNER.", null)
                    }
                    q01(Unit)
                }
            }
            // Only an i01 result stops here. The listener gets ErrorCode.INVALID_REQUEST with the
            // text from ValidationErrors.message, and nothing is launched.
            if (o is i01) {
                val s1: String = ValidationErrors.message(o)
                q.onFailed(LoadFailure(ErrorCode.INVALID_REQUEST, s1, null))
                return
            }

            // Runs only after validation passed. cm and c3 both come from zz0.a() cast to vf0. The
            // constructor calls below pass t, fields of c3 and fixed values (NATIVE, false, 1)
            // into one cb2, and do0(...).get() on it gives the px2.
            val cm = (zz0.a() as vf0).q3.get() as cm1
            val c3 = (zz0.a() as vf0).c
            val j2 = j53.NATIVE
            val b = false
            val integer = 1
            val vh = vh1.a(t)
            val a = EmptyFactories.EMPTY
            val e = e63(a, a, a, 3.toByte())
            val d = do0(e)
            val w0 = c3.w0
            val kz1 = kz(w0, 4.toByte())
            val d1 = do0(kz1)
            val vh2 = vh1.a(j2)
            val vh3 = vh1.a(b)
            val vh4 = vh1.a(t)
            val md = md0(vh4)
            val vh5 = vh1.a(b)
            val ol = c3.P0
            val h = c3.h
            val t1 = c3.t
            val pd = pd1(ol, vh2, md, d1, vh5, h, t1, a)
            val d2 = do0(pd)
            val vh6 = vh1.a(integer)
            val h1 = SharedFactories.defaultProvider
            val d3 = do0(h1)
            val u = c3.u
            val fz1 = fz(u, d3, 5.toByte())
            val d4 = do0(fz1)
            val c4 = c3.c4
            val t2 = c3.t
            val g = c3.G
            val d5 = c3.d
            val bf = c3.B0
            val e0 = c3.e0
            val cb = cb2(c4, u, vh, d, t2, g, d1, vh2, d5, vh3, d2, bf, vh6, d4, e0)
            val px = do0(cb).get() as px2
            // NativeLoadTask pairs that px2 with q, and LoaderTask adds cm. The l8 block is
            // launched on cm.b with an empty context, so this method returns before the work
            // finishes.
            val rh1 = NativeLoadTask(px, q, null, 1.toByte())
            val b1 = cm.b
            val ud1 = LoaderTask(cm, rh1, null, 10.toByte())
            val l = l8(ud1, null, 29.toByte())
            b1.launch(EmptyCoroutineContext, block = l as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Logs at info level, under STATIC_DEPS, that asset s came from a mirror, with the host
         * and the duration l. A URL that URI cannot parse logs an empty host. A parsable URL with
         * no host logs null, because getOrDefault replaces only failures.
         */
        @JvmStatic
        public fun logMirrorSource(s: String, e: DependencySource, l: Long) {
            val host = runCatching { URI(e.url).host }.getOrDefault("")
            Log.i("STATIC_DEPS", "asset=$s source=mirror host=$host ms=$l")
        }

        /**
         * Accepts at most 96 characters. It rejects ISO control characters, the Unicode
         * bidirectional embedding and override marks U+202A to U+202E, the isolate marks U+2066 to
         * U+2069, and angle brackets. The empty string passes; a 97-character name fails on length
         * alone.
         */
        @JvmStatic
        public fun isSafeText(s: String): Boolean {
            return s.length <= 96 && !s.any {
                Character.isISOControl(it) || (it in '\u202a'..'\u202e') ||
                        (it in '\u2066'..'\u2069') || it == '<' || it == '>'
            }
        }
    }

    /**
     * Walks the ContextWrapper chain until it meets an Activity, an InputMethodService or a null
     * base. Reaching a context that is not a wrapper resets the result to the original context. An
     * Application unwraps to its non-wrapper base, so it ends as the Application itself, which the
     * require below accepts.
     */
    override fun computeWindowMetrics(context: Context, densityHelper: DensityHelper): WindowMetrics {
        var context1: Context = context
        while (true) {
            if (context1 !is ContextWrapper) {
                context1 = context
                break
            }
            if (context1 is Activity || context1 is InputMethodService) {
                break
            }
            if (context1.baseContext == null) {
                break
            }
            context1 = context1.baseContext
        }
        // For an Activity, the current window bounds come from an implementation chosen by SDK
        // level: 30 and up, 29, 28, then a base one for older releases.
        if (context1 is Activity) {
            val sdk = Build.VERSION.SDK_INT
            val rect = (if (sdk >= 30) WindowBoundsApi30.INSTANCE
            else if (sdk >= 29) Singletons.windowBoundsApi29
            else if (sdk >= 28) Singletons.windowBoundsApi28
            else Singletons.windowBoundsBase).currentBounds(context1)
            val bounds = WindowBounds(rect)
            val density = densityHelper.density(context1)
            return WindowMetrics(bounds, density)
        }
        // Any other context fails with IllegalArgumentException. A Service, for example, unwraps
        // to a non-wrapper base, resets to itself and fails here.
        require(context1 is InputMethodService || context1 is Application) {
            "Must provide a UiContext or Application Context"
        }
        // This fallback measures the whole default display with getRealSize, anchors the Rect at
        // 0,0, and takes both the window service and the density from the original context, not
        // the unwrapped one.
        val systemService = context.getSystemService("window")
        val defaultDisplay = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityHelper.density(context)
        return WindowMetrics(rect, density)
    }

    /**
     * Draws the border and indicator of a text field. It picks a border colour and width from qe,
     * z, z1 and focus, animates them when z is true, and draws a spacer that carries a
     * BorderModifier in shape h1 and an IndicatorDrawer.
     */
    public fun FieldContainer(
        z: Boolean, z1: Boolean, h: FlowHolder, j1: Modifier2,
        qe: TextFieldColors, h1: Shape, f: Float, f1: Float, y: y21, i: Int, i1: Int
    ) {
        y.X(1035477640)
        // Each argument adds one of two bit values, the larger when y.g, y.f or y.c returns true
        // for it. For j1, f and f1 these bits are added only when the matching field of i is zero.
        var i2 = (if (y.g(z)) 4 else 2) or i or (if (y.g(z1)) 32 else 16) or (if (y.f(h)) 256 else 128)
        val i3 = i1 and 8
        var j2: Modifier2 = j1
        var f2: Float = f
        var f3: Float = f1
        // Bit 8 of i1 forces j1's field to 0xc00, and j2 later becomes EmptyModifier.
        if (i3 != 0) {
            i2 = i2 or 0xc00
        } else if (i and 0xc00 == 0) {
            i2 = i2 or (if (y.f(j1)) 2048 else 1024)
        }
        var i4 = i2 or (if (y.f(qe)) 16384 else 8192) or (if (y.f(h1)) 131072 else 65536)
        if (0x180000 and i == 0) {
            i4 = i4 or (if (i1 and 0x40 == 0 && y.c(f2)) 1048576 else 524288)
        }
        if (0xc00000 and i == 0) {
            i4 = i4 or (if (i1 and 0x80 == 0 && y.c(f3)) 8388608 else 4194304)
        }
        // When y.O returns false, the body is skipped; only y.R and the restart registration run.
        if (y.O(i4 and 1, (0x2492493 and i4) != 38347922)) {
            y.T()
            // On this branch the given j1, f and f1 are kept, and only the bits tied to 0x40 and
            // 0x80 are cleared. On the other branch those i1 bits replace the values: 0x40 gives
            // f2 = 2.0f and 0x80 gives f3 = 1.0f.
            if (i and 1 != 0 && !y.y()) {
                y.R()
                if (i1 and 0x40 != 0) {
                    i4 = i4 and 0x380000.inv()
                }
                i4 = if (i1 and 0x80 != 0) i4 and 0xfe3fffff.toInt() else i4
            } else {
                if (i3 != 0) {
                    j2 = EmptyModifier.INSTANCE
                }
                if (i1 and 0x40 != 0) {
                    i4 = i4 and 0x380000.inv()
                    f2 = 2.0f
                }
                if (i1 and 0x80 != 0) {
                    i4 = i4 and 0xfe3fffff.toInt()
                    f3 = 1.0f
                }
            }
            y.q()
            val focused = InteractionStates.collectIsFocused(h, y, (i4 shr 6) and 0xe).value as Boolean
            // Checks z false first, then z1, then focus: with z true, z1 false and focus true, n
            // is qe.l. The same order picks qe.g, qe.h, qe.e or qe.f for the indicator colour g3.
            val n = if (!z) qe.n else if (z1) qe.o else if (focused) qe.l else qe.m

            val h2 = MotionSchemeKeyTokens.FastEffects
            val h3 = MotionSpecs.specFor(h2, y)
            // Colour and width animate only when z is true. Otherwise each value is held with
            // rememberUpdated, and the width is f3 even when focused.
            val g = if (z) {
                y.W(-1674507999)
                val state = ColorAnimations.animateColor(n, h3, null, y, 0, 12)
                y.p(false)
                state
            } else {
                y.W(-1674427244)
                val state = Animations.rememberUpdated(Color(n), y)
                y.p(false)
                state
            }
            val h4 = MotionSpecs.specFor(MotionSchemeKeyTokens.FastSpatial, y)
            val g1 = if (z) {
                y.W(-1674245832)
                // Focus selects f2, otherwise f3; with the defaults that is 2.0f against 1.0f.
                val state = DpAnimations.animateDp(if (focused) f2 else f3, h4, null, y, 0, 12)
                y.p(false)
                state
            } else {
                y.W(-1674063769)
                val state = Animations.rememberUpdated(Dp(f3), y)
                y.p(false)
                state
            }
            // The stroke is rebuilt from the current width and colour values each time this runs.
            val g2 = Animations.rememberUpdated(
                SharedFactories.borderStroke((g1.value as Dp).a, (g.value as Color).a), y
            )
            val g3 = ColorAnimations.animateColor(
                if (!z) qe.g
                else if (z1) qe.h
                else if (focused) qe.e else qe.f,
                MotionSpecs.specFor(h2, y),
                null, y, 0, 12
            )
            val value = g2.value as BorderStroke
            val a = value.a
            val b = value.b
            val j3 = j2.then(BorderModifier(a, b, h1))
            // g3.value is read each time the ColorSource lambda is invoked, not at this line.
            val re = ColorSource { g3.value }
            LayoutPrimitives.spacer(DrawModifiers.withIndicator(j3, IndicatorDrawer(h1, re, 4.toByte())), y, 0)
        } else {
            y.R()
        }
        val dm = y.s()
        if (dm != null) {
            // The restart captures j2, f2 and f3 after defaults were applied, together with the
            // original i and i1.
            dm.d = IndicatorRestart(this, z, z1, h, j2, qe, h1, f2, f3, i, i1)
        }
    }

    /**
     * Delegates to tableRef.clear(); kind plays no part.
     */
    override fun clearTable(tableRef: TableRef) {
        tableRef.clear()
    }

    /**
     * Computes bit values for every argument and keeps a TransformedText of s with identity
     * offsets. It then passes everything, with repacked bit masks, to TextFieldDecorator.decorate.
     */
    public fun FieldDecoration(
        s: String, e: (Composer, Int) -> Unit, z: Boolean, z1: Boolean,
        rr: Logger3, h: FlowHolder, z2: Boolean, e1: ((Composer, Int) -> Unit)?,
        e2: (Composer, Int) -> Unit, e3: (Composer, Int) -> Unit,
        e4: (Composer, Int) -> Unit, e5: (Composer, Int) -> Unit,
        qe: TextFieldColors, oc: Padding?, j1: ContentFunction, y: y21, i: Int
    ) {
        y.X(-1732281618)
        // A zero field of i is filled from the test for that argument, and a non-zero field passes
        // through as given. With i = 0 and y.f(s) true, i1 starts at 4.
        var i1: Int = if (i and 6 == 0) {
            (if (y.f(s)) 4 else 2) or i
        } else {
            i
        }
        if (i and 0x30 == 0) {
            i1 = i1 or (if (y.h(e)) 32 else 16)
        }
        if (i and 0x180 == 0) {
            i1 = i1 or (if (y.g(z)) 256 else 128)
        }
        if (i and 0xc00 == 0) {
            i1 = i1 or (if (y.g(z1)) 2048 else 1024)
        }
        val i2 = 8192
        if (i and 0x6000 == 0) {
            i1 = i1 or (if (y.f(rr)) 16384 else 8192)
        }
        if (i and 0x30000 == 0) {
            i1 = i1 or (if (y.f(h)) 131072 else 65536)
        }
        if (i and 0x180000 == 0) {
            i1 = i1 or (if (y.g(z2)) 1048576 else 524288)
        }
        if (i and 0xc00000 == 0) {
            i1 = i1 or (if (y.h(e1)) 8388608 else 4194304)
        }
        if (i and 0x6000000 == 0) {
            i1 = i1 or (if (y.h(e2)) 67108864 else 33554432)
        }
        if (i and 0x30000000 == 0) {
            i1 = i1 or (if (y.h(e3)) 536870912 else 268435456)
        }
        // This second mask starts from fixed bits and tests e4, two null slots, e5 and qe. The
        // smaller value for qe comes from i2, which is 8192.
        val i3 = (0xd80000
                or (if (y.h(e4)) 4 else 2)
                or (if (y.h(null)) 32 else 16)
                or (if (y.h(null)) 256 else 128)
                or (if (y.h(e5)) 2048 else 1024)
                or (if (y.f(qe)) 16384 else i2)
                or 0x10000)

        val oc1: Padding?
        if (y.O(i1 and 1, (i1 and 0x12492493) != 306783378 || (i3 and 0x492493) != 4793490)) {
            y.T()
            val i4: Int
            // When i's lowest bit is set and y.y() is false, oc is used as given. Otherwise oc1 is
            // a new Padding of 16f on all four sides.
            if (i and 1 != 0 && !y.y()) {
                y.R()
                i4 = i3 and 0x70000.inv()
                oc1 = oc
            } else {
                oc1 = Padding(16.0f, 16.0f, 16.0f, 16.0f)
                i4 = i3 and 0x70000.inv()
            }
            y.q()

            // The text is rebuilt only when the bits for s or rr hold the values set when y.f
            // returned true, or when the slot still holds EmptySlot.VALUE.
            val changed = ((i1 and 0xe) == 4) or ((i1 and 0xe000) == 16384)
            var value = y.L()
            if (changed || value === EmptySlot.VALUE) {
                val nj1 = AnnotatedString(s)
                value = TransformedText(nj1, OffsetMappings.IDENTITY)
                y.g0(value)
            }

            val text = (value as TransformedText).a.b
            // A new DecorationState is created on every run that reaches this line; it is not
            // stored in a slot.
            val ef = DecorationState()

            // A null e1 is passed on as null. Otherwise it is wrapped through
            // ScopeSupport.rememberLambda with WrappedContent.
            val j2 = if (e1 == null) {
                y.W(1927058812)
                y.p(false)
                null
            } else {
                y.W(1927058813)
                val content = ScopeSupport.rememberLambda(-1459717586, WrappedContent(e1, 1.toByte()), y)
                y.p(false)
                content
            }
            // The two masks move each argument's bits to the position that argument has in
            // decorate's parameter order; 6 and 0xc00000 are fixed bits.
            val i6 = i1 shr 9
            val i7 = i4 shl 21
            TextFieldDecorator.decorate(
                text, e, ef, j2, e2, e3, e4, e5, z1, z, z2, h, oc1, qe, j1, y,
                ((i1 shl 3) and 0x380) or 6 or (i6 and 0x70000) or (i6 and 0x380000) or (i7 and 0x1c00000) or
                        (i7 and 0xe000000) or (i7 and 0x70000000),
                (i1 and 0x380) or ((i4 shr 9) and 0xe) or ((i1 shr 6) and 0x70) or (i6 and 0x1c00) or
                        ((i1 shr 3) and 0xe000) or ((i4 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            y.R()
            oc1 = oc
        }

        // The restart receives oc1, so the padding chosen on this run is reused on restart.
        val dm = y.s()
        if (dm != null) {
            dm.d = TextFieldRestart(
                this, s, e, z, z1, rr, h, z2,
                e1, e2, e3, e4, e5, qe, oc1, j1, i
            )
        }
    }

    /**
     * Draws drawable in a spacer sized to Dimens.DEFAULT_SIZE. The DrawableDrawer is kept in a
     * slot and rebuilt only when y.h(drawable) is true or the slot is empty.
     */
    @Suppress("UNCHECKED_CAST")
    public fun DrawableBox(drawable: Drawable, y: y21, i: Int) {
        y.X(257732500)
        val i1 = (if (y.h(drawable)) 4 else 2) or i
        if (y.O(i1 and 1, (i1 and 3) != 2)) {
            val j1 = SizeModifiers.sized(EmptyModifier.INSTANCE, Dimens.DEFAULT_SIZE)
            val h = y.h(drawable)
            var value = y.L()
            if (h || value === EmptySlot.VALUE) {
                value = DrawableDrawer(drawable, 27.toByte())
                y.g0(value)
            }
            LayoutPrimitives.spacer(DrawModifiers.withDrawing(j1, value as (Any?) -> Unit), y, 0)
        } else {
            y.R()
        }
        val dm = y.s()
        if (dm != null) {
            // ImageRestart gets the original i and the same drawable.
            dm.d = ImageRestart(28.toByte(), i, this, drawable)
        }
    }

    /**
     * Kind 4 answers false, kind 11 tests identity, and every other kind, including 17 and
     * DEFAULT's 3, uses ==. So two equal but distinct strings match under kind 17 but not under
     * kind 11.
     */
    public fun isEquivalent(o: Any?, o1: Any?): Boolean {
        return when (kind) {
            4.toByte() -> false
            11.toByte() -> {
                o === o1
            }
            else -> {
                o == o1
            }
        }
    }

    /**
     * Starts the DependencySource entries for asset s and returns what Timeouts.runWithin gives
     * for a ResultAwaiter over o, with a limit of 30000 ms. Sources are first reordered by
     * PreferredSourceComparator, using the URL stored in SharedPreferences under key s. All work
     * runs in a SupervisorJob on Dispatchers.IO. The finally block cancels the job and its scope
     * on every exit, including timeout and exception.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun loadDependency(
        context: Context, s: String, list: List<DependencySource>,
        e: Function2<Any?, Any?, Any?>,
        q: (Any?) -> Any?
    ): Any? {
        // An empty list fails at once with IllegalArgumentException.
        require(list.isNotEmpty())
        val applicationContext = context.applicationContext
        val string = applicationContext.applicationContext
            .getSharedPreferences("static-dependency-sources", 0).getString(s, null)
        // Without a stored URL, the given order is kept. sortedWith is stable, so sources the
        // comparator ranks equal also keep their relative order.
        val list1 = if (string == null) {
            list
        } else {
            list.sortedWith(PreferredSourceComparator(string, 7.toByte()))
        }

        // The SupervisorJob's parent is the job found under Singletons.jobKey, or none when the
        // context holds no such job; with a parent, cancelling it also cancels t.
        val wi = coroutineContext[Singletons.jobKey] as Job?
        val t = SupervisorJob(wi)
        val u = ScopeSupport.createScope(coroutineContext.plus(Dispatchers.IO).plus(t))
        val o = CompletableDeferred<Any?>(t)
        // integer starts at the number of sources. reference, ab and ab1 are shared with
        // SourceStarter and FallbackStarter.
        val integer = AtomicInteger(list1.size)
        val reference = AtomicReference<Any?>()
        val ab = AtomicBoolean(false)
        val ab1 = AtomicBoolean(false)
        try {
            val wm = Ref.ObjectRef<Any?>()
            // FallbackStarter receives wm before wm.element is set, so it can reach SourceStarter
            // only through the ref, after the assignment below.
            val xm1 = FallbackStarter(ab, list1, wm, 18.toByte())
            wm.element = SourceStarter(
                u, q, e, ab1, s, applicationContext, o, reference, integer, list1, xm1
            )

            // Reads the preference a second time; the branch below compares it with the first
            // sorted source's url.
            val string1 = applicationContext.applicationContext
                .getSharedPreferences("static-dependency-sources", 0).getString(s, null)

            // A remembered source that is still first is tried alone; the others start only as fallback.
            if (string1 != null && list1.firstOrNull()?.url == string1) {
                val start = wm.element
                    ?: throw UninitializedPropertyAccessException("lateinit property start has not been initialized")
                (start as (Any?) -> Any?).invoke(list1.first())
                u.launch(block = PreferredSourceWatcher(o, xm1, null, 27.toByte()) as suspend CoroutineScope.() -> Unit)
            } else {
                // Sets ab to true before every source starts at once. With three sources, this
                // branch makes three start calls; the other branch makes one call and launches
                // PreferredSourceWatcher.
                ab.set(true)
                val start = wm.element
                    ?: throw UninitializedPropertyAccessException("lateinit property start has not been initialized")
                val q1 = start as (Any?) -> Any?
                for (o1 in list1) {
                    q1.invoke(o1)
                }
            }
            // o is a child of t, so the cancellation in finally also cancels o if it is still
            // incomplete.
            return Timeouts.runWithin(30000L, ResultAwaiter(o, null, 0.toByte()))
        } finally {
            t.cancel(null)
            ScopeSupport.cancelScope(u, null)
        }
    }

    /**
     * Returns false for every pair and every kind, unlike isEquivalent.
     */
    override fun matches(o: Any?, o1: Any?): Boolean {
        return false
    }

    /**
     * Names kinds 4, 17 and 11; other kinds use Object's default form.
     */
    override fun toString(): String {
        return when (kind) {
            4.toByte() -> "NeverEqualPolicy"
            17.toByte() -> "StructuralEqualityPolicy"
            11.toByte() -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }
}
