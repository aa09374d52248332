// Stand-in for Compose UI's CompositionLocals LocalDensity and LocalLayoutDirection under the name the connection toggle reads them by (LocalsHolder); see Locals.
package unnamed;

public final class LocalsHolder {
    public static final mn0 LocalDensity = Locals.density;
    public static final mn0 LocalLayoutDirection = Locals.layoutDirection;

    private LocalsHolder() {
    }
}
