// Stand-in for Cronet's JavaUrlRequest.OutputStreamDataSink: the upload sink that writes the body to the connection's output stream through a channel.
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;

public abstract class OutputStreamSink extends UploadSink {
    public final RequestStatus status;
    public final HttpURLConnection connection;
    public OutputStream stream;
    public WritableByteChannel channel;

    protected OutputStreamSink(Executor executor, Executor uploadExecutor, UploadReader reader, RequestStatus status, HttpURLConnection connection) {
        super(executor, uploadExecutor, reader);
        this.status = status;
        this.connection = connection;
    }
}
