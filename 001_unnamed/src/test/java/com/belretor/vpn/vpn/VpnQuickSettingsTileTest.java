/*
 * Drives the quick-settings tile service under Robolectric. Each test first posts a VPN state on
 * the shared EventBus. It then creates the service and calls onStartListening so the tile reads
 * that state, and checks the tile's state. The connected case also taps the tile and inspects the
 * intent the tap starts. Because the bus state outlives a test, reset posts ModeLight after each
 * one.
 */
package com.belretor.vpn.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ConnectedState;
import unnamed.ErrorEvent;
import unnamed.EventBus;
import unnamed.ModeLight;

/** The tile mirrors the shared VPN state and a tap while connected asks the service to stop. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VpnQuickSettingsTileTest {
    @After
    public void reset() {
        // The EventBus state is static and survives between tests in one sandbox, so posting
        // ModeLight afterwards keeps a connected or error state from leaking into the next test.
        EventBus.post(ModeLight.INSTANCE);
    }

    @Test
    public void connectedTileShowsActiveAndTapStops() {
        // The state is posted before the service exists, so the assertion relies on
        // onStartListening reading the bus's current state, not only later posts.
        EventBus.post(ConnectedState.INSTANCE);
        VpnQuickSettingsTileService tile = Robolectric.setupService(VpnQuickSettingsTileService.class);
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        tile.onClick();
        // The tap's effect is observed as the next intent queued by the shadowed application's
        // startService.
        Intent started = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.belretor.vpn.action.STOP", started.getAction());
    }

    @Test
    public void failedStartShowsDisconnected() {
        // An error event, not a plain disconnected state, is posted; the tile must still map it to
        // STATE_INACTIVE.
        EventBus.post(new ErrorEvent("engine failed"));
        VpnQuickSettingsTileService tile = Robolectric.setupService(VpnQuickSettingsTileService.class);
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
