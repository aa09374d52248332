/*
 * Reads an HTTP chunked body from the exchange's buffered source: it parses each hex chunk-size
 * line, passes through at most that many bytes, and at the zero-size chunk reads the trailers and
 * hands them to the cookie jar. remainingBytes starts at -1, so the first read parses a size
 * without first skipping the line that ends a previous chunk. close drains what is left or cancels
 * the connection, and either way marks the stream closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends ForwardingSource {
    public final Exchange exchange;
    public final RequestUrl url;
    public long remainingBytes;
    public boolean hasMoreChunks;

    public ChunkedSource(Exchange exchange, RequestUrl url) {
        super(exchange);
        this.exchange = exchange;
        this.url = url;
        this.remainingBytes = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body stopped partway needs draining. If Util.discard returns false or throws, the
        // connection is cancelled and abandoned rather than left holding unread chunk bytes.
        if (this.hasMoreChunks) {
            boolean discard = false;
            try {
                // discard may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discard = Util.discard(this, 100);
            } catch (IOException ignored) {
            }

            if (!discard) {
                exchange.connection.cancel();
                abandon();
            }
        }
        closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Exchange exchange = this.exchange;
        BufferedSourceImpl source = exchange.source;
        if (this.closed) {
            StateChecks.illegalState("closed");
            return 0L;
        }
        if (!this.hasMoreChunks) {
            return -1L;
        }
        long remaining = this.remainingBytes;
        // A value of 0 means the previous chunk's data is used up, so the line ending it is
        // consumed before the next size. A value of -1 means no size has been read yet. Example:
        // the line "1a;name=v" gives 26, and its extension text passes because it starts with ";".
        if (remaining == 0L || remaining == -1L) {
            if (remaining != -1L) {
                source.readLine();
            }
            try {
                this.remainingBytes = source.readHexLong();
                String extensions = StringUtils.trim(source.readLine()).toString();
                if (this.remainingBytes < 0L
                        || extensions.length() > 0 && !StringSearch.startsWith(extensions, ";", false)) {
                    throw sneakyThrow(new ProtocolException("expected chunk size and optional extensions but was \""
                            + this.remainingBytes + extensions + "\""));
                }
            } catch (NumberFormatException e) {
                throw sneakyThrow(new ProtocolException(e.getMessage()));
            }
            // A zero size is the final chunk: no more data is returned, and the trailer lines that
            // follow it are parsed and stored on the exchange.
            if (this.remainingBytes == 0L) {
                hasMoreChunks = false;
                exchange.trailers = exchange.reader.readTrailers();
                HttpHeaders.receiveTrailers(exchange.address.cookieJar, url, exchange.trailers);
                abandon();
            }
            if (!hasMoreChunks) {
                return -1L;
            }
        }
        // Each read is capped by the caller's count, 8192 and the bytes left in the chunk.
        // Example: with byteCount 20000 and 10000 bytes left, at most 8192 bytes are read, leaving
        // 1808 for the next call.
        long read = super.read(sink, Math.min(byteCount, Math.min(8192L, this.remainingBytes)));
        if (read == -1L) {
            exchange.connection.cancel();  // The server didn't supply the promised chunk length.
            ProtocolException e = new ProtocolException("unexpected end of stream");
            abandon();
            throw sneakyThrow(e);
        }
        this.remainingBytes -= read;
        return read;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
