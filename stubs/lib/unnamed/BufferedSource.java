// Stand-in for Okio's RealBufferedSource: reads a Source through a Buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public class BufferedSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSource(Source source) {
        this.source = source;
    }

    /** Fills the buffer until it holds byteCount bytes; false if the source ends first. */
    public final boolean request(long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            while (buffer.size < byteCount) {
                if (source.read(buffer, 8192L) == -1L) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
    }

    public final void require(long byteCount) {
        if (!request(byteCount)) {
            throw SneakyThrow.sneakyThrow(new EOFException());
        }
    }

    public final byte readByte() {
        require(1L);
        return buffer.readByte();
    }

    public final ByteString readByteString(long byteCount) {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }

    /** Reads a line ended by "\n" or "\r\n", without its ending; a missing ending is an EOFException. */
    public final String readLine() {
        long i = 0;
        while (true) {
            if (i == buffer.size) {
                if (!request(i + 1)) {
                    throw SneakyThrow.sneakyThrow(new EOFException("\\n not found: size=" + buffer.size));
                }
            }
            if (buffer.getByte(i) == '\n') {
                break;
            }
            i++;
        }
        long end = i > 0 && buffer.getByte(i - 1) == '\r' ? i - 1 : i;
        String line = buffer.readByteString(end).utf8();
        try {
            buffer.skip(i + 1 - end);
        } catch (EOFException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
        return line;
    }

    /** Reads hexadecimal digits up to the first other byte; none at all is a NumberFormatException. */
    public final long readHexLong() {
        require(1L);
        long value = 0L;
        boolean any = false;
        while (request(1L)) {
            byte b = buffer.getByte(0);
            int digit = Character.digit(b & 0xff, 16);
            if (digit < 0) {
                if (!any) {
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(b & 0xff));
                }
                break;
            }
            if ((value & 0xf000000000000000L) != 0) {
                throw new NumberFormatException("Number too large");
            }
            value = value << 4 | digit;
            buffer.readByte();
            any = true;
        }
        return value;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        // Okio rejects a negative byteCount and throws once the source is closed; this stub checks
        // neither, and meets the closed check only through request when the buffer is empty.
        if (buffer.size == 0 && !request(1)) {
            return -1L;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            // Okio also clears the buffer on close; this stub leaves the buffered bytes in place.
            source.close();
        }
    }
}
