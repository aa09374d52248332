// Stand-in for a Kotlin two-argument lambda type (Function2, obfuscated name), as the app names it in package unnamed.
package unnamed

interface e21 : (Any?, Any?) -> Any?
