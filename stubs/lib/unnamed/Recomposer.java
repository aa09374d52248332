// Stand-in for Compose runtime's Recomposer: recomposes invalidated restart scopes on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Collects the scopes that state writes invalidate and recomposes them, outermost first, on the
 * main looper (or at once through recompose()).
 */
public final class Recomposer {
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private Handler handler;
    private boolean scheduled;
    private boolean recomposing;

    /** Counts recompositions of scopes, for whoever wants to know whether anything ran. */
    public int recomposeCount;

    private static kotlin.coroutines.CoroutineContext mainContext;

    /** A coroutine context whose dispatcher runs on the main looper, for effects. */
    static synchronized kotlin.coroutines.CoroutineContext mainContext() {
        if (mainContext == null) {
            mainContext = kotlinx.coroutines.ExecutorsKt.from(command -> {
                Looper main = Looper.getMainLooper();
                if (main == null) {
                    command.run();
                } else {
                    new Handler(main).post(command);
                }
            });
        }
        return mainContext;
    }

    /** The context effects of compositions of this recomposer are launched in. */
    public final kotlin.coroutines.CoroutineContext effectContext = mainContext();

    /** Makes a composer for a new composition driven by this recomposer. */
    public y21 newComposer() {
        return new y21(this);
    }

    void invalidate(RecomposeScope scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (scheduled || recomposing) {
                return;
            }
            scheduled = true;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        if (handler == null) {
            handler = new Handler(main);
        }
        handler.post(this::recompose);
    }

    /** True when some scope waits to be recomposed. */
    public boolean hasPendingWork() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Recomposes every invalidated scope, including those that invalidate while this runs. */
    public void recompose() {
        synchronized (invalid) {
            scheduled = false;
            if (recomposing) {
                return;
            }
            recomposing = true;
        }
        try {
            for (int round = 0; round < 100; round++) {
                ArrayList<RecomposeScope> batch;
                synchronized (invalid) {
                    if (invalid.isEmpty()) {
                        return;
                    }
                    batch = new ArrayList<>(invalid);
                    invalid.clear();
                }
                batch.sort((a, b) -> Integer.compare(depth(a), depth(b)));
                for (RecomposeScope scope : batch) {
                    // A scope an outer one already ran again is valid by now.
                    if (scope.requiresRecompose && scope.isValid() && scope.composer.recompose(scope)) {
                        recomposeCount++;
                    }
                }
            }
        } finally {
            synchronized (invalid) {
                recomposing = false;
            }
        }
    }

    private static int depth(RecomposeScope scope) {
        int d = 0;
        for (Composer.Group g = scope.group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }
}
