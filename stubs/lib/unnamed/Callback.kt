// Stand-in for a Kotlin no-argument lambda type (Function0), as the app names it in package unnamed.
package unnamed

interface Callback : () -> Any?
