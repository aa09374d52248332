package unnamed

/** The reason code a smart connect failure is logged and reported under (an ErrorCode name). */
object SmartVpnFailureCodes {
    @JvmStatic
    fun reasonCode(error: Throwable): String = CompatHelper.fromThrowable(error).name
}
