// Stand-in for kotlinx.coroutines.flow.FlowCollector<Any?> as the app's flow operators name it.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
