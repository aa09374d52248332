// Stand-in for Compose runtime's change-flag helpers (differentBits/sameBits) under the merged name the callers use (CoroutineActive.changedBits).
package unnamed;

public final class CoroutineActive {
    private CoroutineActive() {
    }

    /** bits (1 same, 2 different) placed in parameter slot's field of the change flags. */
    public static int changedBits(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static CoroutineScope2 create(kotlin.coroutines.CoroutineContext context) {
        return LaunchScope.create(context);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
