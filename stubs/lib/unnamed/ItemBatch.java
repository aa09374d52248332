// Stand-in for the ads SDK's batch of items (ItemBatch) as MergeFlowLambda reads it: items is its list.
package unnamed;

import java.util.List;

public final class ItemBatch {
    public final List items;

    public ItemBatch(List items) {
        this.items = items;
    }
}
