// Stand-in for the types ResultCollector takes and reports (its spec, options, hooks, the entries it checks, and the final value with the coroutine's active flag), with only what it reads of them.
package unnamed

/** The spec a ResultCollector keeps; the collector reads nothing of it. */
interface ResultSpec

/** The options a ResultCollector is made with; it reads nothing of them. */
interface CollectorOptions

/** The hooks a ResultCollector is made with; it reads nothing of them. */
interface CollectorHooks

/** An entry of a ResultCollector's list: every entry must be one. */
interface ResultSource

/** What the collector reports when it ends: its state's value and whether its coroutine was still active. */
class ResultState(@JvmField val value: Any?, @JvmField val active: Boolean)
