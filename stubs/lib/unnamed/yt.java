// Stand-in for the Compose helpers the obfuscated callers reach as yt: stringResource (T, U), sp (v), rememberComposableLambda (L) and the default content lambdas (b, c, e).
package unnamed;

public final class yt {
    /** Default bottom and overlay content of HomeScreen: nothing. */
    public static final j50 b = new j50(1155374171, false, new SingletonContent(SingletonContent.EMPTY));
    public static final j50 c = new j50(-1592946294, false, new SingletonContent(SingletonContent.EMPTY));
    /** The retry button content of the current IP card: the retry label. */
    public static final j50 e = new j50(-1281380474, false, new SingletonContent(SingletonContent.RETRY_LABEL));

    private yt() {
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
