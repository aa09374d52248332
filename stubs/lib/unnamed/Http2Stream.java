// Stand-in for OkHttp's Http2Stream: one stream of a connection, with its send window.
package unnamed;

import java.io.IOException;

public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public long windowBytes;
    public Object errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection, long windowBytes) {
        this.id = id;
        this.connection = connection;
        this.windowBytes = windowBytes;
    }

    /** Closes the stream with an error code; a stream already closed keeps its first code. */
    public void close(Object rstStatusCode, IOException errorException) {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = rstStatusCode;
            this.errorException = errorException;
            notifyAll();
        }
        connection.removeStream(id);
    }
}
