// Stand-in for Cronet's UploadDataProvider as the Java upload sink calls it: fills the buffer and reports to the sink.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface UploadReader {
    void read(UploadSink sink, ByteBuffer buffer) throws IOException;
}
