// Stand-in for kotlin.Unit's instance under the app's name; the very same kotlin.Unit object.
package unnamed

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Unit = Unit
    }
}
