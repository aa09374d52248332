// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of the app's suspend lambdas), as the app names it in package unnamed; with Compose UI's materializeModifier merged in.
package unnamed

interface CoroutineScope3 : kotlinx.coroutines.CoroutineScope {
    companion object {
        /** Compose UI's Composer.materializeModifier, which the shrinker merged in here; see ComposeUi.materialize. */
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: j02?): Modifier = ComposeUi.materialize(composer, modifier)
    }
}
