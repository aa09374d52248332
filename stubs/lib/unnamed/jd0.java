// Stand-in for Compose runtime's updateChangedFlags as the obfuscated callers name it (jd0.O); see BaseCoroutineState.
package unnamed;

public final class jd0 {
    private jd0() {
    }

    public static int O(int flags) {
        return BaseCoroutineState.updateChangedFlags(flags);
    }
}
