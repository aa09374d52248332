/*
 * A shared ProxySelector that routes connections directly. select returns a one-element list
 * holding Proxy.NO_PROXY, and connectFailed ignores failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
    }

    @Override
    public final List select(URI uri) {
        // A null uri is logged, and null is returned in place of a list.
        if (uri != null) {
            return ListOf.singletonListOf(Proxy.NO_PROXY);
        }
        Logger2.error("uri must not be null");
        return null;
    }
}
