// Stand-in for Compose UI's ColorProducer: reads a colour (a Color value) when drawn.
package unnamed

class ColorSource(private val read: () -> Any?) {
    /** The current colour as a packed value. */
    fun invoke(): Long = (read() as k30).a
}
