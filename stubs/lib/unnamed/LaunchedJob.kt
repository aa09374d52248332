// Stand-in for kotlinx.coroutines.Job as the app names the job that launch returns, as the app names it in package unnamed.
package unnamed

interface LaunchedJob : kotlinx.coroutines.Job
