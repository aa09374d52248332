// Stand-in for Compose UI's StringResources (stringResource, pluralStringResource), the TextUnit pack, the composable-lambda factory and a ComposableSingletons content (RETRY_CONTENT) under the renamed callers' names; castTo is androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLambda, merged in.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class StringResources {
    /** The content of RetryPanelContent's retry button: the retry label. */
    public static final ContentFunction RETRY_CONTENT = new SingletonContent(SingletonContent.CONNECTION_RETRY_LABEL);

    private StringResources() {
    }

    /** A proxy of the boundary interface iface whose calls go to handler. */
    public static Object castTo(Class<?> iface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, handler);
    }

    /** The resources of LocalContext; LocalConfiguration is read too, so a configuration change recomposes. */
    static Resources resources(Composer composer) {
        composer.consume(ac.a);
        return ((Context) composer.consume(ac.b)).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** TextUnit(value, unitType), packed. */
    public static long pack(float value, long unitType) {
        return TextUnitUtils.pack(unitType, value);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, true, block, composer);
    }
}
