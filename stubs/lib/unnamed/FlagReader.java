// Stand-in for the ads SDK's feature flag reader, as the app names it: no flags are served here, so every read answers its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagReader {
    private final Map<String, Object> flags = new HashMap<>();

    public Object read(String name, Object defaultValue, ads_mobile_sdk.ir source) {
        Object value = flags.get(name);
        return value != null ? value : defaultValue;
    }
}
