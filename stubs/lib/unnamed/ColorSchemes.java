// Stand-in for Compose material3's ColorSchemeKt (LocalColorScheme and the token-to-colour lookup) under the renamed callers' names.
package unnamed;

public final class ColorSchemes {
    public static final mn0 localColorScheme = new mn0(new LocalDefault(LocalDefault.COLOR_SCHEME), (byte) 1);

    private ColorSchemes() {
    }

    public static long colorOf(p30 scheme, int token) {
        return scheme.colorOf(token);
    }
}
