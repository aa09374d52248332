// Stand-in for Okio's Buffer: a growable byte queue; size is the count of unread bytes.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public class Buffer implements Source {
    public long size;
    private byte[] data = new byte[64];
    private int pos;

    public final Buffer writeByte(int b) {
        ensure(1);
        data[pos + (int) size] = (byte) b;
        size++;
        return this;
    }

    public final Buffer write(byte[] bytes, int offset, int count) {
        ensure(count);
        System.arraycopy(bytes, offset, data, pos + (int) size, count);
        size += count;
        return this;
    }

    public final Buffer write(byte[] bytes) {
        return write(bytes, 0, bytes.length);
    }

    public final Buffer writeUtf8(String s) {
        return write(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private void ensure(int more) {
        if (pos + size + more <= data.length) {
            return;
        }
        byte[] grown = new byte[(int) Math.max(data.length * 2L, size + more)];
        System.arraycopy(data, pos, grown, 0, (int) size);
        data = grown;
        pos = 0;
    }

    /** The byte at index i from the read position, without consuming it. */
    public final byte getByte(long i) {
        if (i < 0 || i >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " index=" + i);
        }
        return data[pos + (int) i];
    }

    /**
     * On an empty buffer Okio's readByte throws EOFException; this stub throws
     * IllegalStateException instead.
     */
    public final byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        size--;
        return data[pos++];
    }

    public final byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (byteCount > size) {
            throw new EOFException();
        }
        byte[] out = Arrays.copyOfRange(data, pos, pos + (int) byteCount);
        pos += (int) byteCount;
        size -= byteCount;
        return out;
    }

    public final ByteString readByteString(long byteCount) {
        try {
            return new ByteString(readByteArray(byteCount));
        } catch (EOFException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
    }

    public final void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        pos += (int) byteCount;
        size -= byteCount;
    }

    /** Moves up to byteCount bytes into sink. */
    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1L;
        }
        int n = (int) Math.min(byteCount, size);
        sink.write(data, pos, n);
        pos += n;
        size -= n;
        return n;
    }

    @Override
    public final void close() {
    }
}
