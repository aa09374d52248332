package unnamed;

/** How a split-tunnel rule's value matches a host. */
public enum MatchType {
    WHOLE_DOMAIN,
    EXACT_HOST,
    REGEX
}
