// Stand-in for a Kotlin two-argument lambda type (Function2, obfuscated name), as the app names it in package unnamed; the same type as Invokable2, which Compose content lambdas are called through.
package unnamed

interface e21 : Invokable2
