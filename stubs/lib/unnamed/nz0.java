// Stand-in for Compose UI's FontWeight, as the obfuscated callers name it (nz0): f is Medium, h is SemiBold.
package unnamed;

public final class nz0 extends TextColor {
    public static final nz0 f = new nz0(500);
    public static final nz0 h = new nz0(600);

    public nz0(int weight) {
        super(weight);
    }
}
