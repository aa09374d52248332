// Stand-in for androidx.datastore's pieces VpnHelper.createRequestHandler builds a DataStoreImpl from (storage, init task, corruption handler), as the app names them.
package unnamed

/** The store's storage (serializer and file). */
interface RequestClient

/** An init task run before the first read (DataMigrationInitializer over the given migrations). */
class HandlerEntry(@JvmField val migrations: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The corruption handler (kind 15: NoOpCorruptionHandler, rethrows). */
class RequestSettings(@JvmField val kind: Int)
