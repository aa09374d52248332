// Stand-in for androidx.core's AccessibilityNodeInfoCompat as the app's node providers return it; nothing is called on it here.
package unnamed;

public class NodeInfo {
}
