// Stand-in for Compose UI's AndroidCompositionLocals, as the obfuscated callers name them (ac.a LocalConfiguration, ac.b LocalContext); a ComposeHostView provides the host's own values, those of Locals (density, layout direction, font resolver, view configuration), and the lifecycle owner of its view tree (LifecycleLocals.owner).
package unnamed;

public final class ac {
    public static final mn0 a = new mn0(new LocalDefault(LocalDefault.CONFIGURATION), (byte) 0);
    public static final mn0 b = new mn0(new LocalDefault(LocalDefault.CONTEXT), (byte) 1);

    static {
        ComposeHostView.provideHostLocal(a, view -> view.getContext().getResources().getConfiguration());
        ComposeHostView.provideHostLocal(b, view -> view.getContext());
        ComposeHostView.provideHostLocal(z60.l, view -> new w51.ViewHaptics(view));
        ComposeHostView.provideHostLocal(Locals.density, Locals::densityOf);
        ComposeHostView.provideHostLocal(Locals.layoutDirection, Locals::layoutDirectionOf);
        ComposeHostView.provideHostLocal(Locals.fontResolver, view -> new FontResolver());
        ComposeHostView.provideHostLocal(Locals.viewConfiguration, Locals::viewConfigurationOf);
        ComposeHostView.provideHostLocal(LifecycleLocals.owner, view -> ControlScreenUtils.findLifecycleOwner(view));
    }

    private ac() {
    }
}
