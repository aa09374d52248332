// Stand-in for androidx.core's AccessibilityActionCompat under its obfuscated name: e scroll forward,
// f scroll backward, g scroll up, i scroll down.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class g2 {
    public static final g2 e = new g2(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final g2 f = new g2(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final g2 g = new g2(AccessibilityAction.ACTION_SCROLL_UP);
    public static final g2 i = new g2(AccessibilityAction.ACTION_SCROLL_DOWN);
    public final AccessibilityAction action;

    private g2(AccessibilityAction action) {
        this.action = action;
    }
}
