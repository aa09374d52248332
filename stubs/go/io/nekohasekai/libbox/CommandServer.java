// Stand-in for sing-box's libbox Java binding (CommandServer), as 001 calls it.
package io.nekohasekai.libbox;

/**
 * The core's command server: it serves the running service until closeService, and takes no
 * command once closed.
 */
public final class CommandServer {
    private boolean serviceClosed;
    private boolean closed;

    public synchronized void resetNetwork() throws Exception {
        if (closed || serviceClosed) {
            throw new Exception("service not ready");
        }
    }

    public synchronized void closeService() throws Exception {
        if (closed) {
            throw new Exception("command server closed");
        }
        serviceClosed = true;
    }

    public synchronized void close() {
        closed = true;
    }
}
