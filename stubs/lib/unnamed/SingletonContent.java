// Stand-in for the compiler-made ComposableSingletons content lambdas that yt and StringResources hold (empty content; the current-IP and connection retry labels).
package unnamed;

import com.belretor.vpn.R;

public final class SingletonContent implements Invokable2, ComposableSlot, ContentFunction {
    public static final int EMPTY = 0;
    public static final int RETRY_LABEL = 1;
    public static final int CONNECTION_RETRY_LABEL = 2;

    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The content lambda of a RowScope (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        compose((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void compose(Composer composer) {
        if (kind == RETRY_LABEL || kind == CONNECTION_RETRY_LABEL) {
            TextView2.text(StringResources.stringResource(kind == RETRY_LABEL ? R.string.current_ip_retry : R.string.connection_retry, composer), null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 0x1FFFE);
        }
    }
}
