// Stand-in for an ads SDK rule group (shrunk to mc): its rules in order.
package ads_mobile_sdk;

import java.util.List;

public final class mc {
    private final List<hc> rules;

    public mc(List<hc> rules) {
        this.rules = rules;
    }

    public List<hc> v() {
        return rules;
    }
}
