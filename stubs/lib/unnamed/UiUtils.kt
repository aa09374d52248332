// Stand-in for a shrinker-merged base the app names UiUtils: an open base (certificate chain cleaner, random source), kotlinx.coroutines' withTimeoutOrNull and distinctUntilChanged, and Compose animation's tween/spring/infiniteRepeatable factories and AnimatedContent as the app calls them; and the app's language lookup (languageInfo).
package unnamed

import java.security.cert.Certificate
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withTimeoutOrNull

open class UiUtils {
    /** A base without a cleaner has no chain to give; subclasses supply one. */
    open fun fetchCertificateChain(host: String, chain: List<Certificate>): List<Certificate> =
        throw UnsupportedOperationException("fetchCertificateChain")

    open fun nextRandomLong(): Long = ThreadLocalRandom.current().nextLong()

    companion object {
        /** Runs block with a time limit; null when the limit passes first. */
        @JvmStatic
        suspend fun <T> withTimeoutResult(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
            withTimeoutOrNull(timeMillis, block)

        /** Compose animation's tween(durationMillis, delayMillis, easing), merged in here; see TweenSpec. */
        @JvmStatic
        fun tween(durationMillis: Int, delay: Int, easing: Any?, defaults: Int): TweenSpec =
            TweenSpec.tween(durationMillis, delay, easing, defaults)

        /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold), merged in here; see SpringSpec. */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec =
            SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults)

        /** spring() under the name the connection toggle calls it by. */
        @JvmStatic
        fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec =
            SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults)

        /** Compose animation's AnimatedContent, merged in here as the connecting indicator calls it; see oa1.g. */
        @JvmStatic
        fun renderLabeledField(targetState: Any?, modifier: j02?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
                               contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
            oa1.g(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)

        /** AnimatedContent under the name the connection status panel calls it by; see renderLabeledField. */
        @JvmStatic
        fun toggleRow(targetState: Any?, modifier: j02?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
                      contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
            oa1.g(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)

        /** Compose animation's infiniteRepeatable(animation, repeatMode) with its start offset left out, merged in here. */
        @JvmStatic
        fun createFlowState(animation: Any?, repeatMode: RepeatMode, defaults: Int): InfiniteRepeatableSpec =
            InfiniteRepeatableSpec.infiniteRepeatable(animation, repeatMode, 0L, defaults)

        /** The app's own language lookup (LanguageInfo.of), merged in here as the settings call it. */
        @JvmStatic
        fun languageInfo(code: String): LanguageInfo = LanguageInfo.of(code)

        /** Flow.distinctUntilChanged(): a value equal to the one before it is not passed on. */
        @JvmStatic
        fun toSafeFlow(flow: kotlinx.coroutines.flow.Flow<Any?>): Flow2<Any?> = object : Flow2<Any?> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
                flow.distinctUntilChanged().collect(collector)
        }
    }
}
