// Stand-in for the ads SDK's shaded Gson JsonArray (as the app names it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdJsonArray extends AdJsonElement {
    public final List<AdJsonElement> elements = new ArrayList<>();

    public AdJsonArray() {
        super(null);
    }
}
