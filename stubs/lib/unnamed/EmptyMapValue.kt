// Stand-in for kotlin.collections' EmptyMap (the shared empty read-only map), as the app names it.
package unnamed

class EmptyMapValue private constructor() : AbstractMap<Any?, Any?>(), java.io.Serializable {
    override val entries: Set<Map.Entry<Any?, Any?>>
        get() = emptySet()

    override fun toString(): String = "{}"

    companion object {
        @JvmField
        val INSTANCE: EmptyMapValue = EmptyMapValue()
    }
}
