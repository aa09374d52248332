package com.belretor.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.belretor.vpn.R;
import com.belretor.vpn.ScreenText;
import com.belretor.vpn.stable.StableConfigService;
import com.belretor.vpn.stable.StableLeafService;
import com.belretor.vpn.testing.ShadowBaseDexClassLoader;
import com.belretor.vpn.testing.ShadowDetachingParcelFileDescriptor;
import com.belretor.vpn.testing.ShadowProcSelf;
import com.belretor.vpn.testing.ShadowVpnServiceBuilder;
import com.belretor.vpn.ui.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ClickableElement;
import unnamed.ConnectedState;
import unnamed.EventBus;
import unnamed.ExclusiveModeController;
import unnamed.ModeLight;
import unnamed.UiNode;
import unnamed.VpnMode;
import unnamed.VpnState;

/**
 * Connect and disconnect in STABLE through its bound services. (SMART stays untested: the smart
 * core refuses to load while its process map shows a line containing a hidden, blank marker, which
 * every line contains.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class,
        shadows = {ShadowVpnServiceBuilder.class, ShadowBaseDexClassLoader.class, ShadowProcSelf.class,
                ShadowDetachingParcelFileDescriptor.class})
public class ExclusiveModesTest {
    private ServiceController<BelreTorVpnService> controller;
    private Application app;
    private HttpServer configServer;

    @Before
    public void consent() {
        app = RuntimeEnvironment.getApplication();
        ExclusiveModeController.appContext = app;
        ShadowVpnService.setPrepareResult(null);
        EventBus.post(ModeLight.INSTANCE);
        ShadowProcSelf.mainProcessLoadedSoFar();
    }

    /** The root library's config service on this machine: it answers a leaf config. */
    private void serveConfig() throws Exception {
        configServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        configServer.createContext("/config", exchange -> {
            byte[] body = "{\"outbounds\":[{\"protocol\":\"direct\",\"tag\":\"direct\"}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        configServer.start();
        System.setProperty("root.endpoint", "http://127.0.0.1:" + configServer.getAddress().getPort() + "/config");
    }

    @After
    public void reset() {
        if (controller != null) controller.destroy();
        if (configServer != null) configServer.stop(0);
        System.clearProperty("root.endpoint");
        ExclusiveModeController.modeState.setValue(null, VpnMode.NORMAL);
        EventBus.post(ModeLight.INSTANCE);
    }

    /** The bound service's own onBind answers the app's bindService, as in its own process. */
    private <T extends android.app.Service> T serve(Class<T> type) {
        T service = Robolectric.buildService(type).create().get();
        Intent intent = new Intent(app, type);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, type), service.onBind(intent));
        return service;
    }

    private void command(String action, VpnState expected) {
        controller.withIntent(new Intent(app, BelreTorVpnService.class).setAction(action)).startCommand(0, 1);
        // The services answer on their own threads; the main looper runs the replies and timers, its
        // clock kept near real time so that the IPC timeouts do not expire before the work ends.
        long end = System.currentTimeMillis() + 60_000;
        while (EventBus.vpnState.getValue() != expected && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertSame(expected, EventBus.vpnState.getValue());
    }

    /**
     * From MainActivity, "Change" opens the destination sheet, whose stable entry applies and stores
     * STABLE; the connect control then connects through the config and leaf services, and
     * stops.
     */
    @Test
    public void stableChosenFromTheSheetConnectsThenStopsThroughConfigAndLeaf() throws Exception {
        // Each service's commands run in its own process: the config's on its "stable-config" threads,
        // the leaf's on its executor.
        serveConfig();
        serve(StableConfigService.class);
        ShadowProcSelf.runsIn("stable-config", ":stable_config");
        StableLeafService leaf = serve(StableLeafService.class);
        ShadowProcSelf.runsIn(leaf.executor.submit(() -> Thread.currentThread().getName()).get(), ":stable_leaf");
        NormalConnectControlTest.configAndOneServer(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NormalConnectControlTest.idle();
        UiNode root = ScreenText.host(activity).getRoot();
        assertTrue(ScreenText.render(root), ScreenText.clickable(ScreenText.tagged(root, "change-location")).performClick());
        NormalConnectControlTest.idle();
        ClickableElement stableEntry = ScreenText.clickableShowing(root, app.getString(R.string.mode_stable));
        assertNotNull(ScreenText.render(root), stableEntry);
        assertTrue(stableEntry.performClick());
        NormalConnectControlTest.idle();
        assertSame(VpnMode.STABLE, ExclusiveModeController.modeState.getValue());
        assertEquals("STABLE", app.getSharedPreferences("exclusive-mode", 0).getString("mode", null));

        ShadowApplication platform = Shadows.shadowOf(app);
        platform.clearStartedServices();
        NormalConnectControlTest.clickConnectControl(activity);
        controller = Robolectric.buildService(BelreTorVpnService.class).create();
        command(platform.getNextStartedService().getAction(), ConnectedState.INSTANCE);
        assertSame(VpnMode.STABLE, controller.get().mode);
        assertNotNull(leaf.activeSession);
        command(BelreTorVpnService.ACTION_STOP, ModeLight.INSTANCE);
        assertNull(leaf.activeSession);
    }
}
