// Stand-in for androidx.core's AccessibilityNodeInfoCompat as the app's node providers return it: a wrapper of the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
