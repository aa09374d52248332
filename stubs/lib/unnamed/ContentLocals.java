// Stand-in for Compose material3's LocalContentColor and LocalTextStyle (the locals that ProvideContentColorTextStyle provides).
package unnamed;

public final class ContentLocals {
    /** LocalContentColor: defaults to black. */
    public static final CompositionLocal contentColor = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> ColorValue.BLACK);
    /** LocalTextStyle: defaults to TextStyle.Default. */
    public static final CompositionLocal textStyle = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.Default);

    private ContentLocals() {
    }
}
