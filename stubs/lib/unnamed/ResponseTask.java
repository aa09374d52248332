// Stand-in for the task of Cronet's JavaUrlRequest that tells the callback a response started.
package unnamed;

import java.io.IOException;

public final class ResponseTask {
    public final RequestState request;
    public final Listener listener;

    public ResponseTask(RequestState request, Listener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** Cronet's UrlRequest.Callback, as far as the task calls it. */
    public interface Listener {
        void onResponseStarted(RequestState request, Object responseInfo) throws IOException;
    }
}
