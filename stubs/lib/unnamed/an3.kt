// Stand-in for kotlin.Unit under its obfuscated name: the one value a Unit-returning body gives back.
package unnamed

class an3 private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val a: an3 = an3()
    }
}
