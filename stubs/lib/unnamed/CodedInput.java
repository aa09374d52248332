// Stand-in for protobuf's CodedInputStream over a byte array: tags, varints, fixed-width values and length-delimited bytes.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class CodedInput {
    private final byte[] data;
    private int pos;

    public CodedInput(byte[] data) {
        this.data = data;
    }

    public final boolean isAtEnd() {
        return pos >= data.length;
    }

    /** The next field tag, or 0 at the end of the input. */
    public final int readTag() {
        if (isAtEnd()) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if (tag >>> 3 == 0) {
            throw invalid("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public final long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw invalid("CodedInputStream encountered a malformed varint.");
    }

    public final int readRawLittleEndian32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xff) << (8 * i);
        }
        return result;
    }

    public final long readRawLittleEndian64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xff) << (8 * i);
        }
        return result;
    }

    /** A length-delimited value. */
    public final byte[] readBytes() {
        // Unlike protobuf, a negative length gets the truncated-input message, not its
        // negative-size one, and the value is a byte[] copy, not a ByteString.
        long length = readRawVarint64();
        if (length < 0 || length > data.length - pos) {
            throw invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] out = Arrays.copyOfRange(data, pos, pos + (int) length);
        pos += (int) length;
        return out;
    }

    /** Skips the value of a field whose tag was just read. */
    public final void skipField(int tag) {
        // Group wire types 3 and 4 throw here, where protobuf skips a group or returns false at
        // its end.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return;
            case 1:
                readRawLittleEndian64();
                return;
            case 2:
                readBytes();
                return;
            case 5:
                readRawLittleEndian32();
                return;
            default:
                throw invalid("Protocol message tag had invalid wire type.");
        }
    }

    private byte readRawByte() {
        if (pos >= data.length) {
            throw invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return data[pos++];
    }

    private static RuntimeException invalid(String message) {
        return SneakyThrow.sneakyThrow(new IOException(message));
    }
}
