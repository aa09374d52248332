package unnamed;

/**
 * The ad manager's collectors that the start launches: VPN state changes (ads reset, connected
 * interstitial) and the foreground flag (pending interstitial, refresh).
 */
public final class FlowHandlers {
    public static final ActionCollector eventHandler = ActionCollector.ON_ACTIVE;
    public static final ActionCollector stateHandler = ActionCollector.ON_INACTIVE;

    private FlowHandlers() {
    }
}
