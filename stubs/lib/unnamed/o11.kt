// Stand-in for a Kotlin no-argument lambda type (Function0, obfuscated name), as the app names it in package unnamed.
package unnamed

interface o11 : () -> Any?
