package unnamed

interface GroupExtractor {
    /** String to match; none by default. */
    suspend fun loadDefault(): String? = null

    /** First capture group of [PatternHolder.regex] in [loadDefault]'s string, or null. */
    suspend fun extractGroup(): String? =
        loadDefault()?.let { PatternHolder.regex.find(it)?.groupValues?.get(1) }

    suspend fun resolve(): Long?
}
