package unnamed;

/** One split-tunnel rule: a host pattern, how it matches and where matching traffic goes. */
public final class Rule {
    public final String id;
    public final String value;
    public final MatchType match;
    public final RouteType route;

    public Rule(String id, String value, MatchType match, RouteType route) {
        this.id = id;
        this.value = value;
        this.match = match;
        this.route = route;
    }
}
