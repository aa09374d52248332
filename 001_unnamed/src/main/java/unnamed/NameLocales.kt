package unnamed

/** The languages whose localized place names are read from a geo response: the app's supported languages. */
object NameLocales {
    @JvmField
    val KEYS: List<String> = ServerLocation.SUPPORTED_LANGUAGES
}
