// Stand-in for androidx.core's AccessibilityDelegateCompat under its obfuscated name: b, c and d are
// onInitializeAccessibilityEvent, onInitializeAccessibilityNodeInfo and performAccessibilityAction; bridge is
// the platform delegate that forwards to them.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Bridge hands three platform accessibility callbacks to b, c and d, which pass them to a plain
 * platform delegate unless a subclass overrides them; c first wraps the node info in l2.
 */
public class t1 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate bridge = new Bridge(this);

    public void b(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void c(View host, l2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean d(View host, int action, Bundle arguments) {
        return a.performAccessibilityAction(host, action, arguments);
    }

    static final class Bridge extends View.AccessibilityDelegate {
        private final t1 compat;

        Bridge(t1 compat) {
            this.compat = compat;
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            compat.b(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            compat.c(host, new l2(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return compat.d(host, action, args);
        }
    }
}
