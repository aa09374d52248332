package com.belretor.vpn.vpn;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.belretor.vpn.smart.SmartCoreService;
import com.belretor.vpn.stable.StableConfigService;
import com.belretor.vpn.stable.StableLeafService;
import com.belretor.vpn.testing.ShadowBaseDexClassLoader;
import com.belretor.vpn.testing.ShadowVpnServiceBuilder;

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
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectedState;
import unnamed.EventBus;
import unnamed.ExclusiveModeController;
import unnamed.ModeLight;
import unnamed.VpnMode;
import unnamed.VpnState;

/** Job 6: connect and disconnect in SMART and STABLE, each through its bound service. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class,
        shadows = {ShadowVpnServiceBuilder.class, ShadowBaseDexClassLoader.class})
public class ExclusiveModesTest {
    private ServiceController<BelreTorVpnService> controller;
    private Application app;

    @Before
    public void consent() {
        app = RuntimeEnvironment.getApplication();
        ExclusiveModeController.appContext = app;
        ShadowVpnService.setPrepareResult(null);
        EventBus.post(ModeLight.INSTANCE);
    }

    @After
    public void reset() {
        if (controller != null) controller.destroy();
        ExclusiveModeController.modeState.setValue(null, VpnMode.NORMAL);
        EventBus.post(ModeLight.INSTANCE);
    }

    /** The bound service's own onBind answers the app's bindService, as in its own process. */
    private void serve(Class<? extends android.app.Service> type) {
        android.app.Service service = Robolectric.buildService(type).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, type), service.onBind(new Intent(app, type)));
    }

    private void connectIn(VpnMode mode) {
        ExclusiveModeController.INSTANCE.tryApplyMode(mode);
        controller = Robolectric.buildService(BelreTorVpnService.class).create();
        command(BelreTorVpnService.ACTION_START, ConnectedState.INSTANCE);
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

    @Test
    public void smartConnectsThenStopsThroughSmartCore() {
        serve(SmartCoreService.class);
        connectIn(VpnMode.SMART);
        assertSame(VpnMode.SMART, controller.get().mode);
        command(BelreTorVpnService.ACTION_STOP, ModeLight.INSTANCE);
    }

    @Test
    public void stableConnectsThenStopsThroughConfigAndLeaf() {
        serve(StableConfigService.class);
        serve(StableLeafService.class);
        connectIn(VpnMode.STABLE);
        assertSame(VpnMode.STABLE, controller.get().mode);
        command(BelreTorVpnService.ACTION_STOP, ModeLight.INSTANCE);
    }
}
