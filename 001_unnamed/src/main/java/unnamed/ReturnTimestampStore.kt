package unnamed

/** The last return request the app-open flow has handled; each request is handled once. */
class ReturnTimestampStore {
    private var handled = 0L

    fun lastHandled(): Long = handled

    fun markHandled(request: Long) {
        handled = request
    }
}
