// Stand-in for kotlin.text.Charsets as the app's Java code names it in package unnamed; the same charsets.
package unnamed

import java.nio.charset.Charset

object Charsets {
    @JvmField
    val UTF_8: Charset = kotlin.text.Charsets.UTF_8

    @JvmField
    val UTF_16: Charset = kotlin.text.Charsets.UTF_16

    @JvmField
    val UTF_16BE: Charset = kotlin.text.Charsets.UTF_16BE

    @JvmField
    val UTF_16LE: Charset = kotlin.text.Charsets.UTF_16LE

    @JvmField
    val US_ASCII: Charset = kotlin.text.Charsets.US_ASCII

    @JvmField
    val ISO_8859_1: Charset = kotlin.text.Charsets.ISO_8859_1
}
