// Stand-in for the stream of Cronet's Java URL request that a callback task closes.
package unnamed;

import java.io.IOException;

public interface StreamHandle {
    void close() throws IOException;
}
