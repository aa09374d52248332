package unnamed

/** The exclusive mode choice: which engine a connect runs (persisted under "exclusive-mode"). */
enum class VpnMode {
    NORMAL,
    SMART,
    STABLE,
}

/** The Kotlin files' second name for VpnMode. */
typealias ExclusiveMode = VpnMode
