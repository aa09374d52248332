// Stand-in for kotlinx.coroutines' StateFlow<Int> of subscribers that a sharing policy reads, as the app names it here; see EndlessFlow.
package unnamed

interface CountState : EndlessFlow
