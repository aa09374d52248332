// Stand-in for Compose UI's OffsetMapping and its Identity instance (OffsetMappings.IDENTITY).
package unnamed

object OffsetMappings {
    interface Mapping {
        fun originalToTransformed(offset: Int): Int
        fun transformedToOriginal(offset: Int): Int
    }

    @JvmField
    val IDENTITY: Mapping = object : Mapping {
        override fun originalToTransformed(offset: Int): Int = offset
        override fun transformedToOriginal(offset: Int): Int = offset
    }
}
