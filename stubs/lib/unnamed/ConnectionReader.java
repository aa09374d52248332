// Stand-in for OkHttp's Http2Connection.ReaderRunnable: the reader side of a connection.
package unnamed;

public final class ConnectionReader {
    public final Http2Connection connection;

    public ConnectionReader(Http2Connection connection) {
        this.connection = connection;
    }
}
