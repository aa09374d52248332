// Stand-in for Gson's JsonObject under the ad inspector data's name: its members, in order, in content.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonMap {
    public final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonMap && ((JsonMap) other).content.equals(content));
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
