// Stand-in for a Kotlin suspend lambda type with receiver (a Function2 of receiver and continuation), as the app names it in package unnamed.
package unnamed

interface SuspendFunction2 : (Any?, Any?) -> Any?
