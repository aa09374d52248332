/*
 * Checks that the connected screen's elapsed-time readout starts at 00:00:00 and reads 00:01:05
 * once the main looper's clock has moved 65 seconds. The VPN service is started in NORMAL mode
 * with consent already given. The looper is then advanced, and the rendered text is polled until
 * the timer's next tick lands. EventBus state and ExclusiveModeController's fields are static and
 * shared, so the test sets them before starting the service and stops and destroys the service at
 * the end.
 */
package com.belretor.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Looper;

import com.belretor.vpn.ScreenText;
import com.belretor.vpn.testing.ShadowVpnServiceBuilder;
import com.belretor.vpn.vpn.BelreTorVpnService;

import java.time.Duration;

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
import unnamed.UiNode;
import unnamed.VpnMode;

/** While the VPN is connected, the connect control's elapsed time follows the clock. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ConnectionTimerTest {
    /**
     * Finds the node tagged "connected-elapsed" and returns its first text. If the tag is absent,
     * the failure message is the rendered screen.
     */
    private static String elapsed(UiNode root) {
        UiNode timer = ScreenText.tagged(root, "connected-elapsed");
        assertNotNull(ScreenText.render(root), timer);
        return ScreenText.texts(timer).get(0);
    }

    @Test
    public void elapsedTimeAdvancesWhileConnected() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ScreenText.host(activity).getRoot();
        // A NORMAL connect through the service's own start, with the user's VPN consent given.
        ExclusiveModeController.appContext = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        ExclusiveModeController.modeState.setValue(null, VpnMode.NORMAL);
        ServiceController<BelreTorVpnService> service = Robolectric.buildService(BelreTorVpnService.class).create();
        // startCommand takes flags 0 and start id 1; the later stop uses id 2 on the same
        // controller.
        service.withIntent(new Intent(BelreTorVpnService.ACTION_START)).startCommand(0, 1);
        // Running the queued main-thread work is what moves vpnState to ConnectedState before the
        // assertion reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(ConnectedState.INSTANCE, EventBus.vpnState.getValue());
        assertEquals("00:00:00", elapsed(root));

        // The readout is derived from the looper's clock: 65 seconds of looper time is 1 minute 5
        // seconds, shown as 00:01:05.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        // The timer's next tick waits on the coroutines' own (real-time) delay, then reads the clock.
        String shown = elapsed(root);
        // Polls at most 250 times 20 ms, about 5 seconds of real time, and stops as soon as the
        // text changes. The assertion below then requires exactly 00:01:05, not just any change.
        for (int i = 0; i < 250 && shown.equals("00:00:00"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            shown = elapsed(root);
        }

        assertSame(ConnectedState.INSTANCE, EventBus.vpnState.getValue());
        assertEquals("00:01:05", shown);
        // Stopping and destroying the service returns the shared vpnState, so later tests in the
        // same process do not start out connected.
        service.withIntent(new Intent(BelreTorVpnService.ACTION_STOP)).startCommand(0, 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        service.destroy();
    }
}
