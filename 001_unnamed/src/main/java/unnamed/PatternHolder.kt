package unnamed

/** The pattern [GroupExtractor.extractGroup] matches; the app hides its text (left blank). */
object PatternHolder {
    @JvmField
    val regex = Regex("")
}
