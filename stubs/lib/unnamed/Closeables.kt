// Stand-in for kotlin.io's use/closeFinally and readBytes helpers and kotlinx.coroutines' delay, as the app calls them; and Compose material3's RadioButton (indicator) and IconButton (renderButton), which the shrinker merged in.
package unnamed

import java.io.Closeable
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Closeables {
    @JvmField
    val context: CoroutineContext = EmptyCoroutineContext

    @JvmStatic
    fun read(stream: InputStream): ByteArray = stream.readBytes()

    @JvmStatic
    fun readBytes(stream: InputStream): ByteArray = stream.readBytes()

    /** kotlin.io.closeFinally: closes, adding a close failure to the pending one as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun close(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    @JvmStatic
    fun closeWithSuppression(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun sleep(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /**
     * Compose material3's RadioButton(selected, onClick, enabled, colors), which the shrinker merged in
     * here: a leaf node in the colour of its state; with an onClick it is selectable (role RadioButton).
     */
    @JvmStatic
    fun indicator(selected: Boolean, onClick: Any?, enabled: Boolean, colors: HandleColors, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-2000000012)
        var modifier: j02 = Modifier.Companion
        if (onClick != null) {
            modifier = Clickable.selectable(modifier, selected, enabled, TextStyleBuilder(3), onClick)
        }
        val color = when {
            enabled && selected -> colors.containerColor
            enabled -> colors.contentColor
            selected -> colors.disabledContainerColor
            else -> colors.disabledContentColor
        }
        modifier = modifier.then(BlockElement("radio", selected)).then(BlockElement("tint", color))
        ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, modifier)
        composer.endReplaceGroup()
    }

    /**
     * Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content),
     * which the shrinker merged in here: a clickable container with no colour of its own; bit 4 of
     * defaults: enabled.
     */
    @JvmStatic
    fun renderButton(onClick: Any?, modifier: j02?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        Buttons.button(onClick, modifier, (defaults and 4) != 0 || enabled, null, ColorValue.TRANSPARENT, null, content, composer)
    }
}
