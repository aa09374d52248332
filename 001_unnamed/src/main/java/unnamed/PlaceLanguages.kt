package unnamed

/** The languages every place-name bundle entry must carry. */
object PlaceLanguages {
    val codes: List<String> = listOf("en", "fa", "ar")
}
