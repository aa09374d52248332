// Stand-in for a kotlinx.coroutines channel internal that the app's SuspendContinuation frame only stores (no member of it is called), named PendingEntry.
package unnamed;

public class PendingEntry {
}
