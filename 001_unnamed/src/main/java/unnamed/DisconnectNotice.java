package unnamed;

/**
 * Whether the home screen shows the notice that the VPN was disconnected because the connected ad
 * was never seen (set at start from the "connected-ad-requirement-v1" preferences).
 */
public final class DisconnectNotice {
    public static final StateCell showNoticeState = new StateCell(Boolean.FALSE);

    private DisconnectNotice() {
    }
}
