// Stand-in for the predicate of kotlinx.coroutines' dropWhile (suspend (T) -> Boolean), as the app names it.
package unnamed

interface FlowPredicate : suspend (Any?) -> Boolean
