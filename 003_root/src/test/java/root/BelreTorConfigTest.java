/*
 * Starts a JDK HttpServer on a loopback port that records the request body and answers 200 with a
 * fixed JSON body. It then calls fetch against it and checks the returned text, the status lines
 * in Log.lines and that the client key was sent.
 */
package root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

public class BelreTorConfigTest {
    private HttpServer server;
    /**
     * volatile because the handler writes it on the server's thread and the test thread reads it
     * after fetch returns.
     */
    private volatile String received;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void fetchReturnsTheServersBodyAndReportsItsStatus() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config", exchange -> {
            ByteArrayOutputStream request = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                // The request is read to end of stream before answering, so received holds the
                // whole body.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    request.write(buffer, 0, n);
                }
            }
            received = new String(request.toByteArray(), StandardCharsets.UTF_8);
            byte[] body = "{\"servers\":[\"a\"]}".getBytes(StandardCharsets.UTF_8);
            // The declared length equals the body's byte count, so the response goes out with a
            // fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";

        assertEquals("{\"servers\":[\"a\"]}", BelreTorConfig.fetch(new ContextWrapper(null), endpoint, "client-key"));
        // android.util.Log here keeps every logged line as "tag: message", so the status lines can
        // be matched exactly.
        assertTrue(Log.lines.contains("STABLE_CONFIG_STATUS: request domain=127.0.0.1 status=200"));
        assertTrue(Log.lines.contains("STABLE_CONFIG_STATUS: stage=response-verification"));
        // The request body must carry the key as the JSON field clientId.
        assertTrue(received.contains("\"clientId\":\"client-key\""));
    }
}
