// Stand-in for kotlin.text's isBlank as the app's config code references it (TextChecks::isBlankString).
package unnamed

object TextChecks {
    /** True for an empty text or one of whitespace only. */
    @JvmStatic
    fun isBlankString(text: CharSequence): Boolean = text.isBlank()
}
