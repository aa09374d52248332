// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean), as the app names it.
package unnamed

class BoolHolder {
    @JvmField
    var value: Boolean = false

    override fun toString(): String = value.toString()
}
