// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name, as the app names it in package unnamed.
package unnamed

interface tc0 : kotlinx.coroutines.CoroutineScope
