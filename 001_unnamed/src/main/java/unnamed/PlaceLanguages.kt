package unnamed

/** The languages every place-name bundle entry must carry. */
object PlaceLanguages {
    val codes: List<String> = listOf("en", "fa", "ar")
}

/** Sends the place names a language lacks to the server, with the device's session. */
object DevicesSettings {
    suspend fun registerDevice(locale: String, countries: List<String>, cities: List<String>) {
        val session = VpnLocationManager.workerThread ?: throw SessionExpiredException()
        val token = VpnLocationManager.currentAccessToken() ?: throw SessionExpiredException()
        session.reportMissingPlaces(token, locale, countries, cities)
    }
}
