// Stand-in for androidx.lifecycle-runtime-compose's LocalLifecycleOwner, as AppHelpers names it; every ComposeHostView provides the lifecycle owner of its view tree (see ac).
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal owner = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
