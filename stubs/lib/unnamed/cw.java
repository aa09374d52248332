// Stand-in for Compose material3's ButtonDefaults, as the obfuscated callers reach it (cw.a the object, cw.a(container, content, composer) buttonColors); the colours come from FieldDefaults.resolveColors.
package unnamed;

public final class cw {
    public static final oc2 a = new oc2();

    private cw() {
    }

    public static bw a(long containerColor, long contentColor, y21 composer) {
        return FieldDefaults.resolveColors(containerColor, contentColor, composer);
    }
}
