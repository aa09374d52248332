// Stand-in for the collector Material 3's switch thumb node launches when attached: it follows the interaction source's presses and keeps the node's pressed flag (isExpanded) in step; the next measure reads it.
package unnamed

class ThumbPressCollector(private val node: AnimatedWidthLayout) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val presses = ArrayList<PressStart>()
        node.source.interactions.collect { interaction ->
            when (interaction) {
                is PressStart -> presses.add(interaction)
                is PressRelease -> presses.remove(interaction.press)
                is PressCancel -> presses.remove(interaction.press)
            }
            node.isExpanded = presses.isNotEmpty()
        }
    }
}
