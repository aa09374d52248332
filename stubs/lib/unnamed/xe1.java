// Stand-in for Compose helpers the obfuscated callers reach as xe1: AnimatedVisibility (b), BorderStroke(width, color) (e) and StateFlow.collectAsState (m, see ComposeFlows); and a channel receive (R) whose frame is SuspendContinuation.
package unnamed;

public final class xe1 {
    private xe1() {
    }

    public static void b(boolean visible, j02 modifier, EnterAnim enter, ExitAnim exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static st e(float width, long color) {
        return new st(width, color);
    }

    /**
     * The channel receive whose state machine SuspendContinuation holds. The frame re-enters it with
     * blank arguments once the receive has resumed: it completes with the received value, or
     * rethrows the failure the frame was resumed with.
     */
    public static Object R(Object channel, Object segment, Object element, int index, mb0 continuation) {
        Object result;
        try {
            // The frame's spilled result field (the frame class is the app's, not this stand-in's).
            result = continuation.getClass().getField("result").get(continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a receive frame: " + continuation, e);
        }
        ResultChecks.throwOnFailure(result);
        return result;
    }

    /** flow.collectAsState() */
    public static SnapshotState m(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }
}
