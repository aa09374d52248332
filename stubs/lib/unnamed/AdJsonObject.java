// Stand-in for the ads SDK's shaded Gson JsonObject (as the app names it): members by name, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class AdJsonObject extends AdJsonElement {
    public final LinkedHashMap<String, AdJsonElement> members = new LinkedHashMap<>();

    public AdJsonObject() {
        super(null);
    }

    /** The member, or null when absent. */
    public AdJsonElement getElement(String name) {
        return members.get(name);
    }
}
