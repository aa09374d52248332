// Stand-in for the shrunk Compose collection wrapper the callers reach as TableRef: a view over a scatter table (target) that can be cleared.
package unnamed

abstract class TableRef(@JvmField val target: Any?) {
    /** Removes every entry of the table. */
    abstract fun clear()
}
