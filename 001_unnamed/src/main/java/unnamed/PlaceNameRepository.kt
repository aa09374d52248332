package unnamed

import kotlin.Pair

import android.util.AtomicFile
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection

/**
 * Localized country and city names, fetched from the places endpoint with ETag
 * revalidation and kept on disk in an [AtomicFile]. Latin-script labels seen in
 * Persian or Arabic contexts are reported back as missing translations.
 */
object PlaceNameRepository {

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Disk copy of the last accepted bundle. */
    lateinit var file: AtomicFile

    @JvmField val started = AtomicBoolean(false)

    /** Country key → language → label; replaced as a whole on each accepted bundle. */
    @Volatile var countries: Map<String, Map<String, String>> = emptyMap()
        private set

    /** City key → language → label; replaced as a whole on each accepted bundle. */
    @Volatile var cities: Map<String, Map<String, String>> = emptyMap()
        private set

    /** Revision of the accepted bundle, sent as ETag; empty until one is accepted. */
    @Volatile @JvmField var revision: String = ""

    /** Fetches the bundle unless the server answers 304; failures are only logged. */
    @JvmStatic fun refresh() {
        try {
            // Every failure below, including the size cap and validation, ends in the catch at the
            // bottom, so a failed refresh never throws to the caller.
            val conn = URL(RoutesHolder.url("api/v1/places"))
                .openConnection() as HttpsURLConnection
            conn.connectTimeout = 8_000; conn.readTimeout = 8_000
            try {
                // A redirect is not followed, so a 3xx reaches the status check and is logged as a
                // failure.
                conn.instanceFollowRedirects = false
                conn.setRequestProperty("Accept", "application/json")
                if (revision.isNotEmpty())
                    // The revision is sent quoted, as an HTTP entity tag.
                    conn.setRequestProperty("If-None-Match", "\"$revision\"")
                // 304 leaves the maps, revision and file exactly as they are.
                if (conn.responseCode == HttpsURLConnection.HTTP_NOT_MODIFIED) {
                    return
                }
                if (conn.responseCode != HttpsURLConnection.HTTP_OK)
                    error("HTTP ${conn.responseCode}")
                val body = conn.inputStream.use { s ->
                    val buf = ByteArrayOutputStream()
                    val tmp = ByteArray(8192)
                    var n: Int
                    while (s.read(tmp).also { n = it } >= 0) {
                        // Caps the body at 512 KiB. Sixty-four full 8192-byte reads reach exactly
                        // 524288, so any further byte aborts the refresh.
                        require(buf.size() + n <= 512 * 1024)
                        buf.write(tmp, 0, n)
                    }
                    buf.toByteArray()
                }
                // Parsing comes before the write, so a rejected bundle never reaches disk.
                parseBundle(body)
                val stream = file.startWrite()
                try {
                    stream.write(body)
                    file.finishWrite(stream)
                } catch (e: Exception) {
                    // failWrite discards the partial write, so the previous file stays readable.
                    file.failWrite(stream)
                    throw e
                }
            } finally { conn.disconnect() }
        } catch (e: Throwable) {
            Log.w(TAG, "refresh_failed=${e.javaClass.simpleName}")
        }
    }

    /** Validates the bundle, then publishes both maps and the revision. */
    @JvmStatic fun parseBundle(raw: ByteArray) {
        require(raw.size in 2..512 * 1024)
        val root = JSONObject(String(raw, Charsets.UTF_8))
        // Both maps are built before either is assigned, so a bad city entry leaves the countries
        // untouched too.
        val coun = parseNameMap(root.getJSONObject("countries")) { it.matches(Regex("[A-Z]{2}")) }
        val city = parseNameMap(root.getJSONObject("cities")) { it.matches(Regex("[0-9]{7}")) }
        countries = coun
        cities = city
        // A malformed revision becomes empty, so the next refresh sends no If-None-Match and
        // downloads the full bundle.
        revision = root.getString("revision").takeIf {
            it.matches(Regex("[0-9a-f]{16,64}"))
        }.orEmpty()
    }

    /** Reports are capped per language and run. */
    private const val MISSING_CAP = 20

    private val pendingWords = ConcurrentHashMap<String, MutableSet<Pair<String?, String>>>()

    /** Keys "language|type|normalized word" already queued; never cleared. */
    private val seenKeys = ConcurrentHashMap.newKeySet<String>()

    /** Job sending the queued reports. */
    private var refreshJob: Job? = null

    /**
     * Queues a label containing an ASCII letter that was shown in a Persian or
     * Arabic context, once per language, type and normalized word, and starts a
     * report job unless one is active.
     */
    fun addPendingWord(type: String?, value: String, lang: String?) {
        if (lang !in listOf("fa", "ar") || value.isBlank()) return
        if (value.none { it in 'A'..'Z' || it in 'a'..'z' }) return
        val key = "$lang|$type|${normalize(value)}"
        // The key is added before queueing, so a word is queued at most once per process, even
        // after it has been sent.
        if (!seenKeys.add(key)) return
        pendingWords.getOrPut(lang ?: return) { ConcurrentHashMap.newKeySet() }
            .add(type to value.trim().take(64))
        // Serializes the job check, so concurrent callers cannot both launch a report job.
        synchronized(this) {
            if (refreshJob?.isActive != true)
                refreshJob = scope.launch { reportMissing() }
        }
    }

    /**
     * Example: "  New   York " becomes "new york".
     */
    private fun normalize(word: String): String =
        word.trim().lowercase(Locale.ROOT).replace(Regex("""\s+"""), " ")

    /** Every key must pass [shapeOk]; every entry needs, for each language in
     *  [PlaceLanguages.codes], a non-empty trimmed label of at most 96 chars. */
    private fun parseNameMap(root: JSONObject, shapeOk: (String) -> Boolean): HashMap<String, Map<String, String>> {
        val map = HashMap<String, Map<String, String>>(root.length())
        val keys = root.keys()
        for (key in keys) {
            // One key of the wrong shape rejects the whole bundle.
            require(shapeOk(key))
            val obj = root.getJSONObject(key)
            // getString throws when any required language is missing. Languages not in the list
            // are ignored.
            map[key] = PlaceLanguages.codes.associateWith { lang ->
                val name = obj.getString(lang)
                require(name.isNotEmpty() && name.length <= 96)
                /** No surrounding whitespace, control characters, bidi
                 *  embeddings/overrides or isolates, nor angle brackets. */
                require(name == name.trim())
                require(name.none {
                    it.isISOControl() || it.code in 0x202A..0x202E
                        || it.code in 0x2066..0x2069 || it == '<' || it == '>'
                })
                name
            }
        }
        return map
    }

    /** Sends the queued words one language at a time; failures are only logged. */
    private suspend fun reportMissing() {
        for (lang in pendingWords.keys.toList()) {
            // Removing the set takes it over, so words added afterwards start a new set. Only 20
            // are sent, and the rest, already in seenKeys, are never queued again.
            val words = pendingWords.remove(lang)?.toList().orEmpty().take(MISSING_CAP)
            if (words.isEmpty()) continue
            runCatching {
                // Country words are uppercased. Words whose type is neither "country" nor "city",
                // including null, appear in neither list.
                DevicesSettings.registerDevice(
                    lang,
                    words.filter { it.first == "country" }.map { it.second.uppercase(Locale.ROOT) },
                    words.filter { it.first == "city" }.map { it.second },
                )
            }.onFailure { Log.w(TAG, "missing_report_failed=${it.javaClass.simpleName}") }
        }
        // A word queued while this job was finishing starts the next one.
        synchronized(this) {
            refreshJob = if (pendingWords.isEmpty()) null else scope.launch { reportMissing() }
        }
    }

    private const val TAG = "PlaceNames"
}
