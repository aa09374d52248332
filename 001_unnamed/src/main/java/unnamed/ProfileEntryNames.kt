package unnamed

/** The split-tunnel settings under the name the tunnel config builder reads them. */
typealias SplitTunnelSettings = SplitState

// The tunnel config builder (VpnHelper.buildOutboundConfig) reads a server's fields by these names.
val ProfileEntry.serverName: String get() = tlsServerName
val ProfileEntry.serverPort: Int get() = port
val ProfileEntry.transport: String get() = protocol
val ProfileEntry.reality: VlessUser? get() = raw
val SplitHttpSettings.sessionIdLength: String get() = sessionIDLength
val SplitHttpSettings.sessionIdTable: String get() = sessionIDTable
