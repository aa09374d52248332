// Stand-in for kotlin.text.Charsets.UTF_8 under the app's names.
package unnamed

import java.nio.charset.Charset

object ByteCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8

    @JvmField
    val CHARSET: Charset = Charsets.UTF_8

    @JvmField
    val utf8: Charset = Charsets.UTF_8
}
