package unnamed

/** Sends the place names a language lacks to the server, with the device's session. */
object DevicesSettings {
    suspend fun registerDevice(locale: String, countries: List<String>, cities: List<String>) {
        val session = VpnLocationManager.workerThread ?: throw SessionExpiredException()
        val token = VpnLocationManager.currentAccessToken() ?: throw SessionExpiredException()
        session.reportMissingPlaces(token, locale, countries, cities)
    }
}
