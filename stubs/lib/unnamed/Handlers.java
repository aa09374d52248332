// Stand-in for androidx.core's HandlerCompat.createAsync (a handler whose messages skip vsync barriers), as the app names it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {}

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
