// Stand-in for OkHttp's Http2Writer: writes HTTP/2 frames to the connection's output.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    public static final int TYPE_SETTINGS = 0x4;
    public static final int FLAG_ACK = 0x1;

    private final OutputStream sink;
    public int maxFrameSize = 16384;
    public int headerTableSize = 4096;
    private boolean closed;

    public Http2Writer(OutputStream sink) {
        this.sink = sink;
    }

    /** Takes on the peer's frame and header table sizes, then acknowledges its settings. */
    public synchronized void applySettings(Settings2 peerSettings) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        if (peerSettings.isSet(Settings2.MAX_FRAME_SIZE)) {
            maxFrameSize = peerSettings.values[Settings2.MAX_FRAME_SIZE];
        }
        if (peerSettings.isSet(Settings2.HEADER_TABLE_SIZE)) {
            // OkHttp also resizes its HPACK encoder's dynamic table here; this stub only records
            // the new size.
            headerTableSize = peerSettings.values[Settings2.HEADER_TABLE_SIZE];
        }
        frameHeader(0, 0, TYPE_SETTINGS, FLAG_ACK);
        sink.flush();
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        sink.write(length >>> 16 & 0xff);
        sink.write(length >>> 8 & 0xff);
        sink.write(length & 0xff);
        sink.write(type & 0xff);
        sink.write(flags & 0xff);
        sink.write(streamId >>> 24 & 0x7f);
        sink.write(streamId >>> 16 & 0xff);
        sink.write(streamId >>> 8 & 0xff);
        sink.write(streamId & 0xff);
    }

    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
