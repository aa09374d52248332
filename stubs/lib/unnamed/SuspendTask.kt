// Stand-in for kotlinx.coroutines' Flow as the app names the upstream flows of combine.
package unnamed

interface SuspendTask : kotlinx.coroutines.flow.Flow<Any?>
