// Stand-in for OkHttp's Util.discard: reads a source to its end within a time limit.
package unnamed;

import java.io.IOException;

public final class Util {
    private Util() {
    }

    /** True when the source was read to its end within timeoutMillis; false on timeout or error. */
    public static boolean discard(Source source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        try {
            while (source.read(skipped, 8192L) != -1L) {
                skipped.skip(skipped.size);
                if (System.nanoTime() - deadline >= 0) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
