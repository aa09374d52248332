/*
 * Immutable value type pairing a rule id and value with a match kind and a route. Equality and
 * hashing cover all four fields, and `withRoute` builds a new instance rather than changing one.
 */
package unnamed;

public class DomainRule {
    public final String id;
    public final RuleKind match;
    public final RouteType route;
    public final String value;

    public DomainRule(String id, String value, RuleKind match, RouteType route) {
        this.id = id;
        this.value = value;
        this.match = match;
        this.route = route;
    }

    /** Returns a copy of the rule with another route. */
    public static DomainRule withRoute(DomainRule domainRule, RouteType routeType) {
        return new DomainRule(domainRule.id, domainRule.value, domainRule.match, routeType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DomainRule) {
                DomainRule domainRule = (DomainRule) obj;
                // Ids and values are compared with `equals`, while match and route are compared by
                // reference; two rules that differ only in route are not equal.
                if (this.id.equals(domainRule.id) && this.value.equals(domainRule.value) && this.match == domainRule.match && this.route == domainRule.route) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes all four field hashes with multiplier 31, so rules that are equal under `equals`
        // always hash the same.
        return this.route.hashCode() + ((this.match.hashCode() + TextConcat.addHash(this.id.hashCode() * 31, this.value, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = TextConcat.builder("DomainRule(id=", this.id, ", value=", this.value, ", match=");
        sb.append(this.match);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(")");
        return sb.toString();
    }
}
