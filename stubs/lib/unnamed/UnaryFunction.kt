// Stand-in for a Kotlin one-argument lambda type (Function1), as the app names it in package unnamed.
package unnamed

interface UnaryFunction : (Any?) -> Any?
