// Stand-in for the ads SDK's rule config (shrunk to jm): rule groups by lower-case name.
package ads_mobile_sdk;

import java.util.Map;

public final class jm {
    private final Map<String, mc> groups;

    public jm(Map<String, mc> groups) {
        this.groups = groups;
    }

    public Map<String, mc> y() {
        return groups;
    }
}
