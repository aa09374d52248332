// Stand-in for a Kotlin two-argument lambda type (Function2), as the app names it in package unnamed.
package unnamed

interface TwoArgFunction : (Any?, Any?) -> Any?
