// Stand-in for kotlinx.coroutines' UndispatchedMarker (the key withContext's undispatched coroutines put in their context), as AppHelpers names it; the marker is private to kotlinx, so it is read from there.
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<?> undispatchedMarker = marker();

    private ContextKeys() {
    }

    private static CoroutineContext.Key<?> marker() {
        try {
            Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
