// Stand-in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19: the platform provider forwarding to the compat one.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Unlike androidx, text search is not forwarded here, so findAccessibilityNodeInfosByText keeps
 * the platform default of null.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final MultiTypeHolder compat;

    public NodeProviderLegacy(MultiTypeHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.getPlaceholder(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onPerformAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = compat.getLayoutParam(focus);
        return info == null ? null : info.info;
    }
}
