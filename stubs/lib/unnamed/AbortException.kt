// Stand-in for the shrinker-merged exception the app's ThrowingTask ends with; kind tells which of the merged exceptions it is.
package unnamed

class AbortException(@JvmField val kind: Int) : RuntimeException()
