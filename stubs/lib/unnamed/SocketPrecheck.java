// Stand-in for the step before OkHttp's Android 10 ALPN setup: session tickets on, which an unsupported socket refuses.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SocketPrecheck {
    private SocketPrecheck() {
    }

    /** Throws IllegalArgumentException when the socket is not a platform TLS socket. */
    public static void verify(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
