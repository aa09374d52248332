// Stand-in for kotlinx.coroutines.CoroutineScope under the name AppHelpers types the composition's scopes with; LaunchScope implements it.
package unnamed

interface ContextScope : kotlinx.coroutines.CoroutineScope
