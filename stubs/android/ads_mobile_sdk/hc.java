// Stand-in for an ads SDK value rule (shrunk to hc): include patterns, exclude patterns and the value it yields.
package ads_mobile_sdk;

import java.util.List;

public final class hc {
    private final List<String> includes;
    private final unnamed.nf4 excludes;
    private final String value;

    public hc(List<String> includes, unnamed.nf4 excludes, String value) {
        this.includes = includes;
        this.excludes = excludes;
        this.value = value;
    }

    public List<String> x() {
        return includes;
    }

    public unnamed.nf4 w() {
        return excludes;
    }

    public String v() {
        return value;
    }
}
