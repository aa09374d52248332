package unnamed

/** When no app-open ad may show on return: during the ad-free time, and while temporary is set. */
object AdSuppression {
    /** Set while a connect takes the user out of the app (the VPN permission prompt). */
    @JvmField val temporary = SharedStateCell(false)

    /** The ad-free time is running (AdManager.adFreeUntilState holds its end, 0 when none). */
    @JvmStatic
    fun isDisabled(): Boolean = (AdManager.adFreeUntilState.value as Number).toLong() > 0L
}
