package unnamed;

/** How a split-tunnel rule's value matches a host. */
public enum RuleKind {
    WHOLE_DOMAIN,
    EXACT_HOST,
    REGEX
}
