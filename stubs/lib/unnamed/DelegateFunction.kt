// Stand-in for a Kotlin suspend function value (a Function2 of argument and continuation), as the app's SuspendDelegate re-enters it.
package unnamed

interface DelegateFunction : (Any?, Any?) -> Any?
