// Stand-in for a Kotlin no-argument lambda type (Function0, obfuscated name), as the app names it in package unnamed; Callback is its other name.
package unnamed

interface o11 : Callback
