// Stand-in for Okio's Source: a stream of bytes read into a Buffer.
package unnamed;

import java.io.IOException;

public interface Source {
    /** Reads up to byteCount bytes into sink and returns how many, or -1 at the end. */
    long read(Buffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
