// Stand-in for the DataStore write step an initializer's update goes through before the new value is kept.
package unnamed

interface StateMachine<T> {
    suspend fun migrate(value: T)
}
