// Stand-in for kotlinx.coroutines' Dispatchers object as the app's sync code reaches it (Defaults3.holder) before reading its IO dispatcher (DispatcherPool).
package unnamed

object DispatcherSet
