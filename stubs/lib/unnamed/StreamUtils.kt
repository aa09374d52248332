// Stand-in for kotlin.io's InputStream.readBytes as the app calls it by its renamed holder.
package unnamed

import java.io.InputStream

object StreamUtils {
    /** Reads the stream to its end. */
    @JvmStatic
    fun readAll(input: InputStream): ByteArray = input.readBytes()
}
