package unnamed;

/**
 * What the connection toggle shows, mapped from the VPN screen state; its colours, thumb and icon
 * are keyed by ordinal. Permission is the idle state while VPN permission is still to be granted.
 */
public enum TogglePhase {
    Ready,
    Connecting,
    Connected,
    Disconnecting,
    Permission,
    Failed
}
