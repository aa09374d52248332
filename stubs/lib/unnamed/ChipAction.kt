// Stand-in for a Kotlin one-argument lambda type (Function1), the name the app's screens give q11.
package unnamed

interface ChipAction : q11
