// Stand-in for androidx.datastore.core's State subclasses (Data, Final, UnInitialized) as the app's collector names them; ReadException is the fourth.
package unnamed

/** Data read successfully. */
class Data(@JvmField val value: Any?)

/** The store is closed; every later read fails with finalException. */
class Final(@JvmField val finalException: Throwable)

/** Nothing read yet. */
object UnInitialized
