// Stand-in for Gson's JsonArray under the ad inspector data's name: its elements, in order, in content.
package unnamed;

import java.util.ArrayList;

public final class JsonList {
    public final ArrayList<Object> content = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonList && ((JsonList) other).content.equals(content));
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
