package unnamed;

/**
 * The collectors that the start launches: VPN state changes (ads reset, connected interstitial),
 * the foreground flag (pending interstitial, refresh) and the network and config states.
 */
public final class FlowHandlers {
    public static final ActionCollector eventHandler = ActionCollector.ON_ACTIVE;
    public static final ActionCollector stateHandler = ActionCollector.ON_INACTIVE;
    /** Network back online: a failed sync starts again. */
    public static final ActionCollector networkHandler = ActionCollector.ON_RESUME;
    /** Network back online: place names are fetched when none are cached. */
    public static final ActionCollector connectionHandler = ActionCollector.ON_DESTROY;
    /** Config ready, network online and VPN connected all at once: the diagnostics upload runs. */
    public static final FlowCollector combinedHandler = (value, continuation) -> {
        kotlin.Triple states = (kotlin.Triple) value;
        boolean all = Boolean.TRUE.equals(states.getFirst()) && Boolean.TRUE.equals(states.getSecond()) && Boolean.TRUE.equals(states.getThird());
        return ActionCollector.ON_PAUSE.emit(all, continuation);
    };

    private FlowHandlers() {
    }
}
