// Stand-in for a Kotlin suspend lambda type with receiver (suspend CoroutineScope.() -> Unit, a Function2 of receiver and continuation) as the app's effects and lifecycle collectors name it; see SuspendFunction2.
package unnamed

interface SuspendBlock : SuspendFunction2
