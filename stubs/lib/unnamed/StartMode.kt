// Stand-in for kotlinx.coroutines' SharingCommand, as the app names it.
package unnamed

enum class StartMode {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}
