// Stand-in for Compose material3's ColorSchemeKt as the shrunk callers name it: LocalColorScheme (a) and fromToken (b), the same as ColorSchemes.
package unnamed

object ColorSchemeKt {
    /** LocalColorScheme */
    @JvmField
    val a: CompositionLocal = ColorSchemes.localColorScheme

    /** ColorScheme.fromToken(token): the scheme's colour for a ColorSchemeKeyTokens index. */
    @JvmStatic
    fun b(scheme: p30, token: Int): Long = ColorSchemes.colorOf(scheme, token)
}
