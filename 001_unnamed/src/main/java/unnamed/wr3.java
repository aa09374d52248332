package unnamed;

/** The obfuscated holder through which VpnConnectFlow reads the VPN state: EventBus.vpnState. */
public final class wr3 {
    private wr3() {
    }

    public static final class b {
        public static final SharedStateCell a = EventBus.vpnState;

        private b() {
        }
    }
}
