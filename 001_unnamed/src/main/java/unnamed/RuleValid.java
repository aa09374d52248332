package unnamed;

/** A rule the split-tunnel editor accepts, with the value it saves (a normalized host or the regex as typed). */
public final class RuleValid {
    public final String value;

    public RuleValid(String value) {
        this.value = value;
    }
}
