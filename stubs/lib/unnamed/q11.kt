// Stand-in for a Kotlin one-argument lambda type (Function1, obfuscated name), as the app names it in package unnamed; Input is its other name.
package unnamed

interface q11 : Input
