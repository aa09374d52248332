// Stand-in for kotlinx.coroutines' SharingStarted (turns the subscription count into start/stop commands), as the app names it.
package unnamed

interface SharingStartPolicy {
    fun share(source: CountState): Flow2<*>
}
