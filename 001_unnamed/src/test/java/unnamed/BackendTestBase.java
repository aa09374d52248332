package unnamed;

import android.app.Application;

import backend.BackendServer;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the back-end stand-in on 127.0.0.1 for each test and points the app at it: the
 * "belretor.backend" setting names its root, and the client trusts its certificate.
 */
public abstract class BackendTestBase {
    protected BackendServer server;
    private SSLSocketFactory previousFactory;
    private SSLContext previousContext;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer().start();
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        previousContext = SSLContext.getDefault();
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientTls().getSocketFactory());
        SSLContext.setDefault(server.clientTls());
        System.setProperty("belretor.backend", server.root().toString());
        ClockSkew.offsetSeconds = 0L;
    }

    @After
    public void stopServer() {
        System.clearProperty("belretor.backend");
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        SSLContext.setDefault(previousContext);
        server.stop();
    }

    /** Runs a suspend call of the app to its end, as a coroutine would. */
    @SuppressWarnings("unchecked")
    protected static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
