// Stand-in for the shrinker's outlined string concatenations and data-class hash steps, as the app calls them.
package unnamed

object StringFormat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun joinParts(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun format(vararg parts: Any?): String = parts.joinToString("")

    /** Appends value and suffix to the builder and returns its text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashWith(hash: Int, value: Any?, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** One data-class hash step for a boolean: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)
}
