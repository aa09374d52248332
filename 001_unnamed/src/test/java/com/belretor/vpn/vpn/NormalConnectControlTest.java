/*
 * Exercises NORMAL mode end to end from the home screen. A shared helper first seeds the remote
 * config, the catalog refresh status and a single selected Berlin server. Clicking the connect
 * control queues the service's start intent, which the test feeds to a Robolectric-built
 * BelreTorVpnService. Connected state is then checked on EventBus, on VpnLocationManager and on
 * the quick-settings tile. A second click queues the stop intent, which is fed to the same
 * controller. The static helpers are also used by ExclusiveModesTest, which relies on the same
 * seeding and click path.
 */
package com.belretor.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.belretor.vpn.ScreenText;
import com.belretor.vpn.testing.ShadowVpnServiceBuilder;
import com.belretor.vpn.ui.MainActivity;

import java.lang.reflect.Field;
import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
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

import unnamed.AdsConfig;
import unnamed.AnnouncementConfig;
import unnamed.AppControl;
import unnamed.CatalogRepository;
import unnamed.ClickableElement;
import unnamed.ConnectedState;
import unnamed.EventBus;
import unnamed.ExclusiveModeController;
import unnamed.FeatureGate;
import unnamed.ModeLight;
import unnamed.ProfileEntry;
import unnamed.RefreshStatus;
import unnamed.RouteProfile;
import unnamed.SyncResult;
import unnamed.UiNode;
import unnamed.VpnLocationManager;

/**
 * NORMAL mode from the home screen. The connect control runs VpnConnectFlow, which starts the
 * VPN service; the service connects and the tile names its location; a second click on the control stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ShadowVpnServiceBuilder.class)
public class NormalConnectControlTest {
    /**
     * Stays null until the start intent has been captured, which is why reset checks it before
     * destroying.
     */
    private ServiceController<BelreTorVpnService> service;

    @After
    public void reset() {
        if (service != null) service.destroy();
        // Returns the shared vpnState to ModeLight so that following tests start disconnected.
        EventBus.post(ModeLight.INSTANCE);
    }

    @Test
    public void connectControlConnectsThenDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        EventBus.post(ModeLight.INSTANCE);
        ExclusiveModeController.appContext = app;
        configAndOneServer(app);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ShadowApplication platform = Shadows.shadowOf(app);
        // Clearing the queue makes the next getNextStartedService return the intent from this
        // click, not services started during activity setup.
        platform.clearStartedServices();

        clickConnectControl(activity);
        Intent start = platform.getNextStartedService();
        assertEquals(BelreTorVpnService.ACTION_START, start.getAction());
        // The service is built with the captured start intent, so startCommand runs exactly what
        // the connect control asked for.
        service = Robolectric.buildService(BelreTorVpnService.class, start).create();
        service.startCommand(0, 1);
        idle();
        assertSame(ConnectedState.INSTANCE, EventBus.vpnState.getValue());
        assertTrue(VpnLocationManager.INSTANCE.isVpnActive());
        assertTrue(VpnLocationManager.INSTANCE.getConnectionFlow().getValue().getConnected());
        // onStartListening refreshes the tile from the current connection; its subtitle carries
        // the selected server's city, "Berlin".
        VpnQuickSettingsTileService tile = Robolectric.setupService(VpnQuickSettingsTileService.class);
        tile.onStartListening();
        assertTrue(String.valueOf(tile.getQsTile().getSubtitle()), String.valueOf(tile.getQsTile().getSubtitle()).contains("Berlin"));

        // The same control now issues the stop, because the connection is active.
        clickConnectControl(activity);
        Intent stop = platform.getNextStartedService();
        assertEquals(BelreTorVpnService.ACTION_STOP, stop.getAction());
        // Reuses the same controller with start id 2, so the running service instance handles the
        // stop.
        service.withIntent(stop).startCommand(0, 2);
        idle();
        assertSame(ModeLight.INSTANCE, EventBus.vpnState.getValue());
        assertFalse(VpnLocationManager.INSTANCE.getConnectionFlow().getValue().getConnected());
        // The active location is cleared as part of disconnecting.
        assertNull(EventBus.activeLocation.getValue());
    }

    /**
     * Sets the private static _configState through reflection (get(null) because the field is
     * static). The cast is unchecked because the reflective read is untyped.
     */
    @SuppressWarnings("unchecked")
    static void configAndOneServer(Application app) throws Exception {
        // The catalog can't load from the start (its endpoint is hidden): a usable remote config,
        // active access and one selected server are given as the fetches would leave them.
        Field config = AppControl.class.getDeclaredField("_configState");
        config.setAccessible(true);
        ((MutableStateFlow<FeatureGate>) config.get(null)).setValue(new FeatureGate(1L, 0L, true, 0L, "", 23L, "", "", "",
                "", 30L, 10_737_418_240L, 100L, new AnnouncementConfig(), new AdsConfig(), 0));
        long now = System.currentTimeMillis() / 1000L;
        // Marks the catalog as refreshed now and valid for one hour, matching the window of the
        // locations applied below.
        CatalogRepository.INSTANCE.getRefreshState().setValue(new RefreshStatus(true, false, null, now, 0L, true, now + 3600L));
        // The manager is initialised with the application before the locations are applied and the
        // server is selected.
        VpnLocationManager.INSTANCE.initialize(app);
        // One profile, id "de-1" in Berlin, pointing at the loopback address. selectServer then
        // chooses it by that same id.
        VpnLocationManager.INSTANCE.applyLocations(new SyncResult(now, now + 3600L, Collections.singletonList(
                new ProfileEntry("de-1", "DE", "Germany", "Berlin", "127.0.0.1", 443, "localhost", "secret", "trojan",
                        null, null, "loc-berlin", RouteProfile.VXT)), Collections.emptyList(), "srv"));
        VpnLocationManager.INSTANCE.selectServer("de-1");
    }

    /**
     * Runs every task queued on the main looper without moving its clock.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the node tagged "connection-action" and asserts that it has a click handler and that
     * the click was handled, using the rendered screen as the failure message. It then idles, so
     * the intent the click starts is already queued when the caller reads it.
     */
    static void clickConnectControl(MainActivity activity) {
        UiNode root = ScreenText.host(activity).getRoot();
        UiNode control = ScreenText.tagged(root, "connection-action");
        assertNotNull(ScreenText.render(root), control);
        ClickableElement click = ScreenText.clickable(control);
        assertNotNull(ScreenText.render(root), click);
        assertTrue(ScreenText.render(root), click.performClick());
        idle();
    }
}
