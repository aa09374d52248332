package com.belretor.vpn;

import android.app.Activity;
import android.os.Looper;

import backend.BackendServer;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command: runs the app on Robolectric with the back-end stand-in on 127.0.0.1, starts
 * MainActivity and prints the composed screen (texts, test tags, clickable elements).
 * Not a test of the normal run (its name matches no test pattern); run it with
 * mvn -q -pl 001_unnamed -am test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(Start.Runner.class)
public class Start {
    /** Starts the back end before Robolectric creates the Application, which reaches it at once. */
    public static final class Runner extends RobolectricTestRunner {
        static BackendServer server;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            try {
                if (server == null) {
                    server = new BackendServer().start();
                    HttpsURLConnection.setDefaultSSLSocketFactory(server.clientTls().getSocketFactory());
                    SSLContext.setDefault(server.clientTls());
                    System.setProperty("belretor.backend", server.root().toString());
                }
            } catch (Exception e) {
                throw new InitializationError(e);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // Looked up by name, so the normal test build does not need the activity to compile.
        Class<? extends Activity> mainActivity = Class.forName("com.belretor.vpn.ui.MainActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getApplication().getClass().getSimpleName() + ")");
        System.out.print(ScreenText.render(ScreenText.host(activity).getRoot()));
        System.out.flush();
    }
}
