package unnamed;

import android.os.SystemClock;

/**
 * Initial value of the connection timer's saved clock: the moment a connect or a connection began
 * showing (elapsed realtime), or 0 while neither shows. TimedRequestCoroutine counts from it when
 * the VPN reports no start time.
 */
public final class ConnectingSetup implements Callback {
    public final boolean active;

    public ConnectingSetup(boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke() {
        return new LongParcelable(active ? SystemClock.elapsedRealtime() : 0L);
    }
}
