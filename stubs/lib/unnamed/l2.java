// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its obfuscated name: g sets the class name,
// a(action) adds an action.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class l2 {
    public final AccessibilityNodeInfo a;

    public l2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void g(CharSequence className) {
        a.setClassName(className);
    }

    public void a(g2 action) {
        a.addAction(action.action);
    }
}
