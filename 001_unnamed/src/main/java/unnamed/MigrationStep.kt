package unnamed

/** A DataStore migration as the initializer runs it (androidx.datastore's DataMigration). */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}

/**
 * The transform CryptoFactory.forEachAsync hands to updateData: every migration that asks to run
 * migrates the data in turn, and its clean-up is queued in [cleanUps] to run afterwards.
 */
class MigrationStep(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
