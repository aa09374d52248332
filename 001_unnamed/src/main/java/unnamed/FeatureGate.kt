package unnamed

/** The announcement banner of the remote config. */
data class AnnouncementConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val buttonText: String = "",
    @JvmField val buttonUrl: String = "",
    @JvmField val severity: String = "info",
)

/**
 * The remote app config as RemoteConfigParser accepts it, plus the fetch state AppControl keeps
 * with it. The default value is the "nothing fetched yet" config: revision 0, app not enabled.
 */
data class FeatureGate(
    @JvmField val revision: Long = 0L,
    @JvmField val serverTime: Long = 0L,
    @JvmField val enabled: Boolean = false,
    @JvmField val minimumVersionCode: Long = 0L,
    @JvmField val minimumVersionName: String = "",
    @JvmField val latestVersionCode: Long = 0L,
    @JvmField val latestVersionName: String = "",
    @JvmField val updateUrl: String = "",
    @JvmField val maintenanceMessage: String = "",
    @JvmField val supportUrl: String = "",
    @JvmField val catalogRefreshMinutes: Long = 30L,
    @JvmField val dailyLimitBytes: Long = 10_737_418_240L,
    @JvmField val dailyConnectionLimit: Long = 100L,
    @JvmField val announcement: AnnouncementConfig = AnnouncementConfig(),
    @JvmField val ads: AdsConfig = AdsConfig(),
    @JvmField val lastError: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val syncPending: Boolean = false,
) {
    /** The parser's form: the config fields, with the fetch state at its defaults. */
    constructor(
        revision: Long, serverTime: Long, enabled: Boolean, minimumVersionCode: Long, minimumVersionName: String,
        latestVersionCode: Long, latestVersionName: String, updateUrl: String, maintenanceMessage: String,
        supportUrl: String, catalogRefreshMinutes: Long, dailyLimitBytes: Long, dailyConnectionLimit: Long,
        announcement: AnnouncementConfig, ads: AdsConfig, defaults: Int,
    ) : this(
        revision, serverTime, enabled, minimumVersionCode, minimumVersionName, latestVersionCode, latestVersionName,
        updateUrl, maintenanceMessage, supportUrl, catalogRefreshMinutes, dailyLimitBytes, dailyConnectionLimit,
        announcement, ads,
    )

    /** The names AppSyncManager reads: when the server issued this config, and whether one was loaded at all. */
    @JvmField val tokenIssuedAt: Long = serverTime
    @JvmField val hasLoaded: Boolean = ready

    @JvmField val adsConfig: AdsConfig = ads
    @JvmField val adSettings: AdsConfig = ads

    /** A fetched config that enables the app for this version (code 23). */
    fun isUsable(): Boolean = revision > 0L && enabled && minimumVersionCode <= APP_VERSION_CODE

    fun isEnabled(): Boolean = isUsable()

    fun isAvailable(): Boolean = isUsable()

    fun isActive(): Boolean = isUsable()

    companion object {
        const val APP_VERSION_CODE = 23L
    }
}
