// Stand-in for Cronet's JavaUrlRequest as its callback tasks see it: the request state and the response info.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestState {
    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_AWAITING_READ = 4;

    public final AtomicInteger state = new AtomicInteger(STATE_NOT_STARTED);
    /** The response info once headers arrived. */
    public volatile Object response;
}
