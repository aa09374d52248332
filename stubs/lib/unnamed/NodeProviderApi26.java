// Stand-in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26: adds extra data requests to the forwarding provider.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(MultiTypeHolder compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onCustomAction(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
