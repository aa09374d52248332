package unnamed;

/**
 * The split-tunnel screens' name for a DomainRule: a host pattern, how it matches and where
 * matching traffic goes. The screens read the match kind as kind.
 */
public final class Rule extends DomainRule {
    public final RuleKind kind;

    public Rule(String id, String value, RuleKind match, RouteType route) {
        super(id, value, match, route);
        this.kind = match;
    }
}
