// Stand-in for a Kotlin two-argument lambda type (Function2), as the app names it in package unnamed (Invokable2).
package unnamed

interface Invokable2 : (Any?, Any?) -> Any?
