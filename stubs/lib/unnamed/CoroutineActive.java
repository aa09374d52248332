// Stand-in for Compose runtime's change-flag helpers (differentBits/sameBits) under the merged name the callers use (CoroutineActive.changedBits).
package unnamed;

public final class CoroutineActive {
    private CoroutineActive() {
    }

    /** bits (1 same, 2 different) placed in parameter slot's field of the change flags. */
    public static int changedBits(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }
}
