// Stand-in for OkHttp's Http2Connection: its streams, the peer's settings, the writer and the listener.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Http2Connection {
    public final String hostname;
    public final Listener listener;
    public final Http2Writer writer;
    public final TaskQueue taskRunner = new TaskQueue();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public Settings2 peerSettings = new Settings2();
    public boolean isShutdown;

    public Http2Connection(String hostname, Listener listener, OutputStream sink) {
        this.hostname = hostname;
        this.listener = listener;
        this.writer = new Http2Writer(sink);
    }

    public synchronized void removeStream(int id) {
        streams.remove(id);
        notifyAll();
    }

    /** Shuts down: every stream is closed with streamCode, then the writer and the task queue. */
    public void close(Object connectionCode, Object streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            isShutdown = true;
            open = streams.values().toArray(new Http2Stream[0]);
        }
        for (Http2Stream stream : open) {
            stream.close(streamCode, cause);
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        taskRunner.shutdown();
    }

    /** Told of new streams and of the peer's settings. */
    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws IOException;

        public void onSettings(Http2Connection connection, Settings2 settings) {
        }
    }
}
