package unnamed

/**
 * A place name from a geo response, trimmed; it must pass EqualityPolicy.isSafeText, and it may be
 * empty only when allowEmpty is set (a city may be unknown, a country may not).
 */
object TextSanitizer {
    @JvmStatic
    fun normalize(s: String, allowEmpty: Boolean): String {
        val text = s.trim()
        require(allowEmpty || text.isNotEmpty())
        require(EqualityPolicy.isSafeText(text))
        return text
    }
}
