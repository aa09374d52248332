package unnamed;

/** Where a split-tunnel rule or preset sends matching traffic: straight out, or through the VPN. */
public enum RouteType {
    DIRECT,
    PROXY
}
