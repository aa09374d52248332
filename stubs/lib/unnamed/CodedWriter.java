// Stand-in for protobuf's CodedOutputStream as MultiTypeHolder's message writer (tag 20) drives it: tags, varints, fixed values and length-delimited bytes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedWriter {
    /** The protobuf Writer that writes through this stream (MultiTypeHolder sets itself here). */
    public Object writer;

    private final OutputStream out;
    private long written;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    /** Bytes written so far. */
    public long bytesWritten() {
        return written;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    /** A length prefix, then the bytes. */
    public void writeBytes(byte[] bytes) {
        writeVarint32(bytes.length);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written += bytes.length;
    }

    private void writeByte(int b) {
        try {
            out.write(b & 0xFF);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }
}
