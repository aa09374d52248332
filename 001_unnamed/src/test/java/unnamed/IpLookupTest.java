/*
 * Checks that an IP location lookup over an Android network falls back to another source when one
 * source fails, against the test server from BackendTestBase. A Robolectric shadow lets the
 * network resolve host names as the JVM does, so the lookup can reach that server. The test marks
 * one source path as failing, builds a network and awaits the lookup. It then checks the returned
 * location and that the mirror path was requested.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

/** The current IP's location, with one source down. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = IpLookupTest.ShadowResolvingNetwork.class)
public class IpLookupTest extends BackendTestBase {

    /** A network that resolves names as the host does; Android's own lookup needs its libcore. */
    @Implements(Network.class)
    public static class ShadowResolvingNetwork extends ShadowNetwork {
        @Implementation
        protected InetAddress[] getAllByName(String host) throws UnknownHostException {
            // Delegating to InetAddress lets the JVM's resolver answer, so host names used by the
            // lookup resolve under Robolectric.
            return InetAddress.getAllByName(host);
        }
    }

    @Test
    public void aFailingSourceFallsBackToTheNextOne() throws Exception {
        server.failingIpSources.add("/api/v1/ip-location");
        // The network's connections go through the ConnectivityManager, as on a device.
        RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A shadow-built Network with id 100; it is handed straight to the lookup, so name
        // resolution goes through the shadow above.
        Network network = ShadowNetwork.newInstance(100);

        IpLocation location = await((scope, c) -> IpLookupStrategy.DIRECT.lookupLocation(network, c));

        assertEquals("DE", location.countryCode);
        assertEquals("Frankfurt", location.city);
        // The request log shows the location came from the mirror path after the failing path was
        // skipped.
        assertTrue(server.requests.contains("GET /api/v1/ip-location/mirror"));
    }
}
