// Stand-in for the Compose helpers the obfuscated callers reach as yt: stringResource (T, U), sp (v), rememberComposableLambda (L) and the default content lambdas (b, c, e), which the compiler keeps as the app's ComposableSingletons.
package unnamed;

public final class yt {
    /** Default bottom and overlay content of HomeScreen: the native ad slots that PanelVisibilityHandler tags (kinds 0 and 1). */
    public static final j50 b = new j50(1155374171, false, nativeAdSlot("home_native_bottom", (byte) 0));
    public static final j50 c = new j50(-1592946294, false, nativeAdSlot("home_native_top", (byte) 1));
    /** The retry button content of the current IP card: the retry label. */
    public static final j50 e = new j50(-1281380474, false, new SingletonContent(SingletonContent.RETRY_LABEL));

    private yt() {
    }

    private static ComposableSlot nativeAdSlot(String placement, byte kind) {
        return (scope, composer, changed) -> new PanelVisibilityHandler((modifier, c, ch) -> {
            AdManager.instance.ComposeAdSlot((j02) modifier, placement, true, (SlotComposer) c, (Integer) ch);
            return kotlin.Unit.INSTANCE;
        }, kind).invoke(composer, changed);
    }

    public static String T(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String U(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceWithArgs(id, args, composer);
    }

    /** value.sp */
    public static long v(int value) {
        return TextUnitUtils.sp(value);
    }

    public static ComposableLambdaImpl L(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, true, block, composer);
    }
}
