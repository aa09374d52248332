// Stand-in for Compose material3's OutlinedTextFieldTokens colour tokens (as ColorSchemeKeyTokens indexes of p30.colorOf), under the shrunk field names in the tokens' alphabetical order.
package unnamed

object OutlinedTextFieldTokens {
    private const val PRIMARY = 0
    private const val ON_SURFACE = 16
    private const val ON_SURFACE_VARIANT = 18
    private const val ERROR = 22
    private const val OUTLINE = 26

    /** CaretColor */
    @JvmField val k: Int = PRIMARY
    /** DisabledInputColor */
    @JvmField val m: Int = ON_SURFACE
    /** DisabledLabelColor */
    @JvmField val n: Int = ON_SURFACE
    /** DisabledLeadingIconColor */
    @JvmField val o: Int = ON_SURFACE
    /** DisabledOutlineColor */
    @JvmField val p: Int = ON_SURFACE
    /** DisabledSupportingColor */
    @JvmField val q: Int = ON_SURFACE
    /** DisabledTrailingIconColor */
    @JvmField val r: Int = ON_SURFACE
    /** ErrorFocusCaretColor */
    @JvmField val s: Int = ERROR
    /** ErrorInputColor */
    @JvmField val t: Int = ON_SURFACE
    /** ErrorLabelColor */
    @JvmField val u: Int = ERROR
    /** ErrorLeadingIconColor */
    @JvmField val v: Int = ON_SURFACE_VARIANT
    /** ErrorOutlineColor */
    @JvmField val w: Int = ERROR
    /** ErrorSupportingColor */
    @JvmField val x: Int = ERROR
    /** ErrorTrailingIconColor */
    @JvmField val y: Int = ERROR
    /** FocusInputColor */
    @JvmField val z: Int = ON_SURFACE
    /** FocusLabelColor */
    @JvmField val A: Int = PRIMARY
    /** FocusLeadingIconColor */
    @JvmField val B: Int = ON_SURFACE_VARIANT
    /** FocusOutlineColor */
    @JvmField val C: Int = PRIMARY
    /** FocusSupportingColor */
    @JvmField val D: Int = ON_SURFACE_VARIANT
    /** FocusTrailingIconColor */
    @JvmField val E: Int = ON_SURFACE_VARIANT
    /** InputColor */
    @JvmField val F: Int = ON_SURFACE
    /** InputPlaceholderColor */
    @JvmField val G: Int = ON_SURFACE_VARIANT
    /** InputPrefixColor */
    @JvmField val H: Int = ON_SURFACE_VARIANT
    /** InputSuffixColor */
    @JvmField val I: Int = ON_SURFACE_VARIANT
    /** LabelColor */
    @JvmField val J: Int = ON_SURFACE_VARIANT
    /** LeadingIconColor */
    @JvmField val K: Int = ON_SURFACE_VARIANT
    /** OutlineColor */
    @JvmField val L: Int = OUTLINE
    /** SupportingColor */
    @JvmField val M: Int = ON_SURFACE_VARIANT
    /** TrailingIconColor */
    @JvmField val N: Int = ON_SURFACE_VARIANT
}
