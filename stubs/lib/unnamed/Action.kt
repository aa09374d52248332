// Stand-in for a Kotlin no-argument lambda type (Function0) as the app names it (effects, tasks).
package unnamed

interface Action : () -> Any?
