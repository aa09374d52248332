// Stand-in for a Kotlin no-argument lambda type (Function0), the name the app's screens give o11.
package unnamed

interface ComposeFunction : o11
