package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

/**
 * Classifies a selected text range with a [TextClassifier] and caches the latest
 * result together with the icons of its actions.
 */
class TextClassifierHelper(
    private val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val prefs: Preferences,
    private val locales: LocaleSettings?,
) : TextClassifierContract {

    /** Guards reads and writes of [cachedResult]. */
    private val mutex = Mutex()

    /** Result of the last classification, or null before the first one. */
    private val cachedResult = mutableStateOf<ClassificationResult?>(null)

    val lock = Any()

    @JvmField var textClassifier: TextClassifier? = null

    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.withLock {
            val oldValue = cachedResult.value
            // The mutex is released before classifyText, so a slow classification never blocks
            // readers. Overlapping calls may both classify, and the last write wins.
            if (oldValue != null && RangeUtils.rangesEqual(range, oldValue.range) && text == oldValue.text) {
                return
            }
        }

        val startOffset = RangeUtils.start(range)
        val endOffset = RangeUtils.end(range)
        val request = TextClassification.Request.Builder(text, startOffset, endOffset)
            .setDefaultLocales(buildLocaleList())
            .build()
        val classification = classifier.classifyText(request)
        val result = toResult(text, range, classification)
        mutex.withLock {
            cachedResult.value = result
        }
    }

    fun toResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification,
    ): ClassificationResult {
        // The list has one entry per action, in order, and it is null where no icon is loaded.
        val labels = classification.actions.indices.map { i ->
            val action = classification.actions[i]
            /** The first action always gets its icon; the others only when they ask for it. */
            action.takeIf { i == 0 || it.shouldShowIcon() }
                ?.icon?.loadDrawable(context)
        }
        return ClassificationResult(text, range, classification, labels)
    }

    /**
     * Builds the LocaleList for setDefaultLocales() from the configured locales,
     * or from the first current locale when none are configured.
     */
    fun buildLocaleList(): LocaleList {
        val langs = locales
        val speakerTagsDeprecatedInIcu: Array<Locale> = if (langs != null) {
            langs.localeList.map { it.platformLocale }.toTypedArray()
        } else {
            // Only the first current locale is used.
            arrayOf(LocaleProvider.current().localeList[0].platformLocale)
        }

        // An empty configured list gives an empty LocaleList, with no fallback to the current
        // locale.
        return LocaleList(*speakerTagsDeprecatedInIcu)
    }
}
