// Stand-in for the Compose helpers the obfuscated callers reach as v04: Button (a), OutlinedButton (d), offset { } (J), offset (K) and Result.throwOnFailure (U).
package unnamed;

public final class v04 {
    private v04() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 4 of defaults: enabled. */
    public static void a(Object onClick, j02 modifier, boolean enabled, Object shape, bw colors, Object elevation, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Buttons.button(onClick, modifier, on, shape, colors != null ? colors.containerColor(on) : ColorValue.UNSPECIFIED, border, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content); bit 4 of defaults: enabled. */
    public static void d(Object onClick, j02 modifier, boolean enabled, Object shape, bw colors, Object border, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Buttons.button(onClick, modifier, on, shape, colors != null ? colors.containerColor(on) : ColorValue.TRANSPARENT, border != null ? border : new st(1.0F, ColorValue.UNSPECIFIED), content, composer);
    }

    /** Modifier.offset { offset }: the block is kept and read at placement. */
    public static Modifier J(j02 modifier, Object offsetBlock) {
        return modifier.then(new BlockElement("offset", offsetBlock));
    }

    /** Modifier.offset with its default (zero) offsets. */
    public static Modifier K(j02 modifier) {
        return modifier.then(new BlockElement("offset", null));
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
