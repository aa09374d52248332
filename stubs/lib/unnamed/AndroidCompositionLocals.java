// Stand-in for Compose UI's AndroidCompositionLocals under its own name, as the connection toggle reads LocalConfiguration; see ac.
package unnamed;

public final class AndroidCompositionLocals {
    public static final mn0 LocalConfiguration = ac.a;

    private AndroidCompositionLocals() {
    }
}
