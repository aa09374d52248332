// Stand-in for the comparator of Compose UI's DepthSortedSet (layout nodes ordered by depth), as the app names it.
package unnamed;

import java.util.Comparator;

public interface NodeComparator extends Comparator<GraphNode> {
}
