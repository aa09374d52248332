package unnamed;

/** Why the split-tunnel rule editor refuses the entered rule; shown under the rule field. */
public enum RuleError {
    EMPTY,
    TOO_LONG,
    UNSUPPORTED_REGEX,
    INVALID_REGEX,
    INVALID_HOST,
    SINGLE_LABEL
}
