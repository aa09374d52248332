// Stand-in for Cronet's JavaUrlRequestUtils.CheckedRunnable: a step of the Java URL request that may throw IOException.
package unnamed;

import java.io.IOException;

public interface Task {
    void run() throws IOException;
}
