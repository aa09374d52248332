// Stand-in for Compose UI's AndroidCompositionLocals, as the obfuscated callers name them (ac.a LocalConfiguration, ac.b LocalContext).
package unnamed;

public final class ac {
    public static final mn0 a = new mn0(new LocalDefault(LocalDefault.CONFIGURATION), (byte) 0);
    public static final mn0 b = new mn0(new LocalDefault(LocalDefault.CONTEXT), (byte) 1);

    private ac() {
    }
}
