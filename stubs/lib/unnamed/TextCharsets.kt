// Stand-in for kotlin.text.Charsets.UTF_8 under the app's name.
package unnamed

import java.nio.charset.Charset

object TextCharsets {
    @JvmField
    val utf8: Charset = Charsets.UTF_8
}
