// Stand-in for kotlinx.coroutines.Job as the owner a JobCancellationException names.
package unnamed

interface OwnerJob : Job
