// Stand-in for kotlinx.coroutines.flow.Flow under the app's operator name Flow2; it is the real Flow.
package unnamed

interface Flow2<T> : kotlinx.coroutines.flow.Flow<T>
