package unnamed

/** The exclusive connection's stage, as the stage log and the status flow show it. */
enum class ExclusiveStatus {
    IDLE,
    BRIDGE,
    REMOTE_CONFIG,
    VALIDATING,
    AUTHENTICATING,
    CORE,
    FAILED,
}

/** SdkSuspendBlock's second name for ExclusiveStatus. */
typealias ConnectionStage = ExclusiveStatus
