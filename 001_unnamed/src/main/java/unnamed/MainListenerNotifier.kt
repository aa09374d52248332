package unnamed

object MainListenerNotifier {
    // Reads every event in the main pass and consumes all of its changes.
    val consumeAllEvents: suspend GestureEventScope.() -> Unit = {
        while (true) {
            val event = awaitEvent(GestureEventPass.Main)
            for (change in event.changes) {
                change.consume()
            }
        }
    }

    // Reads every event in the main pass without consuming it.
    val awaitEventsForever: suspend GestureEventScope.() -> Unit = {
        while (true) {
            awaitEvent(GestureEventPass.Main)
        }
    }
}
