// Stand-in for Compose helpers the obfuscated callers reach as s92: graphicsLayer { } (v) and Arrangement.Start (a) and Arrangement.Top (b).
package unnamed;

public final class s92 {
    public static final FixedArrangement a = Arrangements.Start;
    public static final FixedArrangement b = Arrangements.Top;

    private s92() {
    }

    public static Modifier v(j02 modifier, Object layerBlock) {
        return modifier.then(new BlockElement("graphicsLayer", layerBlock));
    }
}
