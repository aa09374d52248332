// Stand-in for Compose UI's LocalHapticFeedback, as the obfuscated callers name it (z60.l).
package unnamed;

public final class z60 {
    public static final mn0 l = new mn0(new LocalDefault(LocalDefault.HAPTICS), (byte) 1);

    private z60() {
    }
}
