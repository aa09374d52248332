// Stand-in for kotlinx.coroutines.Job under the app's name; the real Job interface.
package unnamed

interface Job : kotlinx.coroutines.Job
