package unnamed;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

/** A back-end test that also gives the app's location manager a device session of its own. */
public abstract class SessionTestBase extends BackendTestBase {

    /**
     * The app's device session, pointed at this test's server: the location manager starts once
     * per process, so each test gives it a session and this test's application of its own.
     */
    protected DeviceSession installSession(String deviceId) {
        Application app = RuntimeEnvironment.getApplication();
        VpnLocationManager.INSTANCE.initialize(app);
        VpnLocationManager.INSTANCE.setAppContext(app);
        DeviceSession session = new DeviceSession(app, new SessionConfig(server.apiBase(), deviceId, "127.0.0.1"));
        VpnLocationManager.INSTANCE.setWorkerThread(session);
        VpnLocationManager.INSTANCE.setDeviceCredential(deviceId);
        return session;
    }
}
