// Stand-in for kotlinx.coroutines' FlowCollector as the app names the downstream collector of combine/abort.
package unnamed

interface CompletionCallback : kotlinx.coroutines.flow.FlowCollector<Any?>
