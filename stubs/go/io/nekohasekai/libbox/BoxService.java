// Stand-in for sing-box's libbox Java binding (BoxService), as 001 calls it.
package io.nekohasekai.libbox;

/**
 * The running box service, made from its config: a graceful shutdown ends it once; a forced close
 * ends it whatever its state.
 */
public final class BoxService {
    // The config the service runs (libbox's newService takes it).
    public final String config;
    private boolean closed;

    public BoxService(String config) {
        this.config = config;
    }

    public synchronized void shutdown() throws Exception {
        if (closed) {
            throw new Exception("service closed");
        }
        closed = true;
    }

    public synchronized void forceClose() {
        closed = true;
    }
}
