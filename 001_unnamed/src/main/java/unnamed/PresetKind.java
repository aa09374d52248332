package unnamed;

/** What a split-tunnel preset covers, by ordinal: the local network, a country's domains, a country's services. */
public enum PresetKind {
    LOCAL_NETWORK,
    COUNTRY_DOMAINS,
    SERVICES
}
