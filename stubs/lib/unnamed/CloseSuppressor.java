// Stand-in for Guava's Closer.Suppressor (what to do with an exception thrown while closing), as the app names it.
package unnamed;

import java.io.Closeable;

public interface CloseSuppressor {
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
}
