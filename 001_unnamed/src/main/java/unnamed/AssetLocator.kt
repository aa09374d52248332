package unnamed

/** Where the leaf engine finds its asset files (exported as ASSET_LOCATION). */
object AssetLocator {
    @JvmStatic
    fun locate(context: android.content.Context): java.io.File = java.io.File(context.filesDir, "leaf-assets").also { it.mkdirs() }

    /** The catalog's locations, as the place-name lookups (LocaleFormats) search them. */
    @JvmStatic
    fun allLocations(): List<ServerLocation> = VpnLocationManager.locationsFlow.value.favorites

    /** The key of a locale's names: its language when names come in it, else "en". */
    @JvmStatic
    fun localeKey(locale: java.util.Locale): String =
        locale.language.takeIf { it in ServerLocation.SUPPORTED_LANGUAGES } ?: "en"

    /** Compose UI's Modifier.rotate(degrees), merged in here: a layer turned by degrees about its centre. */
    @JvmStatic
    fun rotateModifier(modifier: Modifier, degrees: Float): Modifier =
        s92.v(modifier, { scope: LayerScope -> scope.setRotation(degrees) })
}
