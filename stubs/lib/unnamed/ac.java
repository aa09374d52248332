// Stand-in for Compose UI's AndroidCompositionLocals, as the obfuscated callers name them (ac.a LocalConfiguration, ac.b LocalContext); a ComposeHostView provides the host's own values.
package unnamed;

public final class ac {
    public static final mn0 a = new mn0(new LocalDefault(LocalDefault.CONFIGURATION), (byte) 0);
    public static final mn0 b = new mn0(new LocalDefault(LocalDefault.CONTEXT), (byte) 1);

    static {
        ComposeHostView.provideHostLocal(a, view -> view.getContext().getResources().getConfiguration());
        ComposeHostView.provideHostLocal(b, view -> view.getContext());
        ComposeHostView.provideHostLocal(z60.l, view -> new w51.ViewHaptics(view));
    }

    private ac() {
    }
}
