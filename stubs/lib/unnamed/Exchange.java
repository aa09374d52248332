// Stand-in for OkHttp's Http1ExchangeCodec: one HTTP/1.1 exchange over a connection's source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class Exchange {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final Connection connection;
    public final BufferedSourceImpl source;
    public final HeadersReader reader;
    public final Address address;
    /**
     * The state starts at reading-response-body (5); OkHttp's Http1ExchangeCodec starts idle (0)
     * and reaches 5 only after sending the request and reading the response headers.
     */
    public int state = STATE_READING_RESPONSE_BODY;
    /** Trailer name/value pairs after a chunked body, in order. */
    public List<String> trailers;

    public Exchange(Socket socket, InputStream in, CookieJar cookieJar) {
        this.connection = new Connection(socket);
        this.source = new BufferedSourceImpl(new InputStreamSource(in));
        this.reader = new HeadersReader(this.source);
        this.address = new Address(cookieJar);
    }

    /** The exchange's connection; cancel closes its socket so nothing more is read from it. */
    public static final class Connection {
        public final Socket socket;
        public boolean noNewExchanges;

        public Connection(Socket socket) {
            this.socket = socket;
        }

        public void cancel() {
            noNewExchanges = true;
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Reads header lines up to the blank line that ends them. */
    public static final class HeadersReader {
        public final BufferedSource source;

        public HeadersReader(BufferedSource source) {
            this.source = source;
        }

        public List<String> readTrailers() {
            List<String> headers = new ArrayList<>();
            for (String line = source.readLine(); !line.isEmpty(); line = source.readLine()) {
                // A line that starts with ':' and has no other colon keeps that ':' in its value
                // here, while OkHttp's lenient header parsing drops it and files the rest under an
                // empty name.
                int colon = line.indexOf(':', 1);
                if (colon == -1) {
                    headers.add("");
                    headers.add(line);
                } else {
                    headers.add(line.substring(0, colon).trim());
                    headers.add(line.substring(colon + 1).trim());
                }
            }
            return headers;
        }
    }

    public static final class Address {
        public final CookieJar cookieJar;

        public Address(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
        }
    }

    /** Receives the Set-Cookie values of a response. */
    public interface CookieJar {
        void saveFromResponse(RequestUrl url, List<String> setCookies);
    }

    static final class InputStreamSource implements Source {
        private final InputStream in;

        InputStreamSource(InputStream in) {
            this.in = in;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
            int n = in.read(bytes);
            if (n == -1) {
                return -1L;
            }
            sink.write(bytes, 0, n);
            return n;
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }
}
