package unnamed;

/** Tester verdict reached by the user's first matching rule. */
public final class RuleMatch implements TesterResultType {
    public final Rule rule;

    public RuleMatch(Rule rule) {
        this.rule = rule;
    }
}
