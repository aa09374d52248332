// Stand-in for the list of layers a host view keeps dirty (Compose's MutableObjectList of OwnedLayer).
package unnamed;

import java.util.ArrayList;

public final class LayerList extends ArrayList<Object> {
}
