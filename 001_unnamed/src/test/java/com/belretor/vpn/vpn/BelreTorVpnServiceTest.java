/*
 * Starts and stops BelreTorVpnService in NORMAL mode by sending it start-command intents and
 * running the main looper after each one. Every test gets a freshly created service from a setup
 * step that first fixes the shared mode, consent and vpnState. The service is destroyed and
 * vpnState reset to ModeLight afterwards. The tests read the service's own fields (tunInterface,
 * commandServer, generation, boxService.config) and the tun builder that ShadowVpnServiceBuilder
 * keeps, so they assert the service's internal state rather than only EventBus.
 */
package com.belretor.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

import com.belretor.vpn.testing.ShadowVpnServiceBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ConnectedState;
import unnamed.ConnectivityState;
import unnamed.ErrorEvent;
import unnamed.EventBus;
import unnamed.ExclusiveModeController;
import unnamed.ModeLight;
import unnamed.ProfileEntry;
import unnamed.RouteProfile;
import unnamed.RouteType;
import unnamed.Rule;
import unnamed.RuleKind;
import unnamed.SettingsStore;
import unnamed.SplitState;
import unnamed.SyncResult;
import unnamed.VpnLocationManager;
import unnamed.VpnMode;

/** Connect and disconnect in NORMAL mode through the service's own start and stop. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ShadowVpnServiceBuilder.class)
public class BelreTorVpnServiceTest {
    /**
     * Rebuilt before each test and destroyed after it, so no service instance carries over between
     * tests.
     */
    private ServiceController<BelreTorVpnService> controller;

    /**
     * The order matters: the app context, consent, NORMAL mode and a ModeLight vpnState are all
     * set before the service is created.
     */
    @Before
    public void normalMode() {
        Application app = RuntimeEnvironment.getApplication();
        ExclusiveModeController.appContext = app;
        // The user has given the app VPN consent.
        ShadowVpnService.setPrepareResult(null);
        ExclusiveModeController.modeState.setValue(null, VpnMode.NORMAL);
        // vpnState lives on a static bus, so a state left by an earlier test in the same process
        // is cleared here.
        EventBus.post(ModeLight.INSTANCE);
        controller = Robolectric.buildService(BelreTorVpnService.class).create();
    }

    @After
    public void reset() {
        // Undoes the non-null prepare result that the no-consent test sets, before the service is
        // destroyed.
        ShadowVpnService.setPrepareResult(null);
        controller.destroy();
        EventBus.post(ModeLight.INSTANCE);
    }

    /**
     * setAction replaces ACTION_START, so the intent carries only the given action. Every call
     * uses start id 1, and idling afterwards lets the service's posted work complete.
     */
    private void command(String action) {
        controller.withIntent(new Intent(BelreTorVpnService.ACTION_START).setAction(action)).startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void normalConnectsThenStops() {
        command(BelreTorVpnService.ACTION_START);
        assertSame(ConnectedState.INSTANCE, EventBus.vpnState.getValue());
        BelreTorVpnService service = controller.get();
        assertNotNull(service.tunInterface);
        assertNotNull(service.commandServer);

        command(BelreTorVpnService.ACTION_STOP);
        assertSame(ModeLight.INSTANCE, EventBus.vpnState.getValue());
        assertNull(service.tunInterface);
        assertNull(service.commandServer);
    }

    @Test
    public void engineStartWithoutConsentEndsInError() {
        // Without the user's VPN consent the platform refuses to open the tun.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        command(BelreTorVpnService.ACTION_START);
        assertTrue(EventBus.vpnState.getValue() instanceof ErrorEvent);
        // On this failure the service keeps no tun interface.
        assertNull(controller.get().tunInterface);
    }

    /** A connected session whose checks keep failing (no usable network) is restarted. */
    @Test
    public void aFailedConnectedSessionIsRestarted() {
        // Clearing the known networks and re-initialising ConnectivityState leaves the connected
        // session with no usable network to check against.
        ConnectivityState.networks.clear();
        ConnectivityState.init();
        command(BelreTorVpnService.ACTION_START);
        BelreTorVpnService service = controller.get();
        // The generation is captured so a later higher value shows that a new session replaced
        // this one.
        long failedSession = service.generation;
        // Checks every 20 s: three network resets, then two counted failures end the session's heartbeat.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertSame(ConnectedState.INSTANCE, EventBus.vpnState.getValue());
        // The state is still ConnectedState, but the generation has moved past the failed one, so
        // the service reconnected rather than staying on or giving up.
        assertTrue(service.generation > failedSession);
    }

    /** An app rule and a regex rule saved in SettingsStore reach the NORMAL tunnel. */
    @Test
    public void splitRulesReachTheNormalTunnel() {
        Application app = RuntimeEnvironment.getApplication();
        // Installing the package in the shadow package manager means the app rule names an app
        // that exists on the device.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(browser);
        // Epoch seconds; the location data is valid from now until one hour later.
        long now = System.currentTimeMillis() / 1000L;
        VpnLocationManager.INSTANCE.initialize(app);
        VpnLocationManager.INSTANCE.applyLocations(new SyncResult(now, now + 3600L, Collections.singletonList(
                new ProfileEntry("de-1", "DE", "Germany", "Berlin", "127.0.0.1", 443, "localhost", "secret", "trojan",
                        null, null, "loc-berlin", RouteProfile.VXT)), Collections.emptyList(), "srv"));
        VpnLocationManager.INSTANCE.selectServer("de-1");
        // Splitting is enabled with one app and one REGEX rule routed DIRECT.
        SettingsStore.updateSettings(old -> new SplitState(true, Collections.singleton("com.example.browser"),
                Collections.singletonList(new Rule("r1", "ads\\..*", RuleKind.REGEX, RouteType.DIRECT)), Collections.emptyMap()));

        command(BelreTorVpnService.ACTION_START);

        assertSame(ConnectedState.INSTANCE, EventBus.vpnState.getValue());
        String config = controller.get().boxService.config;
        // The rule's Java literal "ads\\..*" is the regex ads\..* with one backslash. JSON escapes
        // that backslash as \\, so the config holds ads\\..*, which takes four backslashes in this
        // Java literal.
        assertTrue(config, config.contains("{\"domain_regex\":[\"ads\\\\..*\"],\"outbound\":\"direct\"}"));
        // The platform builder's hidden mConfig holds the applications excluded from the tunnel,
        // so the saved app appears in disallowedApplications.
        Object tun = ReflectionHelpers.getField(ShadowVpnServiceBuilder.established, "mConfig");
        assertEquals(Collections.singletonList("com.example.browser"), ReflectionHelpers.getField(tun, "disallowedApplications"));
        // Restores the default SplitState for later tests in the same process.
        SettingsStore.settingsState.setValue(new SplitState());
    }
}
