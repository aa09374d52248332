/*
 * Drives a Quick Settings tile that mirrors and toggles the VPN. updateTile reads the current
 * values of EventBus.vpnState and EventBus.activeLocation and maps the state to the tile's state
 * and label, plus a subtitle on API 29 and up. It then pushes the change with Tile.updateTile.
 * onClick acts on the same state: it stops the VPN while connected or connecting, does nothing
 * while stopping, and otherwise either starts the service or opens MainActivity, then refreshes
 * the tile. onStartListening and onTileAdded refresh the tile, and the static updateTile(Context)
 * lets other code ask for a refresh.
 */
package com.belretor.vpn.vpn;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.belretor.vpn.R;
import com.belretor.vpn.ui.MainActivity;

import java.util.Locale;

import unnamed.ActiveLocation;
import unnamed.Assertions3;
import unnamed.ChannelFactory;
import unnamed.ChipDataKt;
import unnamed.ClockOffset;
import unnamed.ConnectedState;
import unnamed.ConnectingState;
import unnamed.ErrorEvent;
import unnamed.EventBus;
import unnamed.ExclusiveModeController;
import unnamed.LocaleFormats;
import unnamed.ModeLight;
import unnamed.ReadOnlyStateFlow;
import unnamed.StoppingState;
import unnamed.StreamReader;
import unnamed.StringUtils;
import unnamed.VpnLocationManager;
import unnamed.VpnMode;
import unnamed.VpnState;
import unnamed.VpnSupport;

public final class VpnQuickSettingsTileService extends TileService {

    public static final int DEFAULT_VALUE = 0;

    public final void updateTile() {
        Tile qsTile = getQsTile();
        // With no tile object there is nothing to update, so the method returns early.
        if (qsTile == null) {
            return;
        }

        // Strings below are resolved through the wrapped context rather than through the service
        // itself.
        Context context = ChipDataKt.wrapContext(this);
        VpnState vpnState = (VpnState) EventBus.vpnState.flow.getValue();
        ActiveLocation activeLocation = (ActiveLocation) EventBus.activeLocation.flow.getValue();

        boolean connected = ChannelFactory.areEqual(vpnState, ConnectedState.INSTANCE);
        // Tile states: 2 = active, 1 = inactive, 0 = unavailable
        int tileState;
        // The two transitional states share one value, so the tile reads as unavailable while
        // connecting or stopping; ModeLight and any ErrorEvent share the inactive value.
        if (connected) {
            tileState = 2;
        } else if (ChannelFactory.areEqual(vpnState, ConnectingState.INSTANCE)) {
            tileState = 0;
        } else if (ChannelFactory.areEqual(vpnState, StoppingState.INSTANCE)) {
            tileState = 0;
        } else if (ChannelFactory.areEqual(vpnState, ModeLight.INSTANCE)) {
            tileState = 1;
        } else if (vpnState instanceof ErrorEvent) {
            tileState = 1;
        } else {
            // Any other state reaches unexpectedBranch, and the method returns before touching the
            // tile, so the tile keeps its previous look.
            Assertions3.unexpectedBranch();
            return;
        }
        qsTile.setState(tileState);
        qsTile.setLabel(context.getString(R.string.quick_settings_title));

        // Tile.setSubtitle exists only from API 29, so older versions show just the label.
        if (Build.VERSION.SDK_INT >= 29) {
            String subtitle;
            if (ChannelFactory.areEqual(vpnState, ConnectedState.INSTANCE)) {
                if (activeLocation != null) {
                    // The subtitle is tried in order: a string resource mapped from the location
                    // id, then a localized name built from the location fields with the first
                    // configured locale, then the generic connected text when that name is blank.
                    // For example, an id with no mapped resource and a blank display name yields
                    // quick_settings_connected.
                    Number num = ClockOffset.stringResFor(activeLocation.id);
                    if (num == null || (subtitle = context.getString(num.intValue())) == null) {
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        String label = LocaleFormats.localizeNamePair(
                                activeLocation.locationId,
                                activeLocation.countryCode,
                                activeLocation.country,
                                activeLocation.city,
                                locale
                        ).displayName;
                        String result = StringUtils.isBlank(label) ? null : label;
                        if (result == null) {
                            subtitle = context.getString(R.string.quick_settings_connected);
                        } else {
                            subtitle = result;
                        }
                    }
                } else {
                    // Connected with no active location also falls back to the generic connected
                    // text.
                    subtitle = context.getString(R.string.quick_settings_connected);
                }
            } else if (ChannelFactory.areEqual(vpnState, ConnectingState.INSTANCE)) {
                subtitle = context.getString(R.string.status_connecting);
            } else if (ChannelFactory.areEqual(vpnState, StoppingState.INSTANCE)) {
                subtitle = context.getString(R.string.status_stopping);
            } else if (ChannelFactory.areEqual(vpnState, ModeLight.INSTANCE)) {
                subtitle = context.getString(R.string.status_disconnected);
            } else if (vpnState instanceof ErrorEvent) {
                subtitle = context.getString(R.string.status_disconnected);
            } else {
                Assertions3.unexpectedBranch();
                return;
            }
            qsTile.setSubtitle(subtitle);
        }

        qsTile.updateTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        VpnState vpnState = (VpnState) EventBus.vpnState.flow.getValue();
        // Connecting counts as on, so a tap during connection stops it.
        if (ChannelFactory.areEqual(vpnState, ConnectedState.INSTANCE) || ChannelFactory.areEqual(vpnState, ConnectingState.INSTANCE)) {
            BelreTorVpnService.Companion vpnService = BelreTorVpnService.Companion;
            StreamReader.stopVpn(this);
        } else if (!ChannelFactory.areEqual(vpnState, StoppingState.INSTANCE)) {
            // Only ModeLight and ErrorEvent reach the start path; any other state ends in
            // unexpectedBranch and returns without refreshing the tile.
            boolean deferredLaunch = ChannelFactory.areEqual(vpnState, ModeLight.INSTANCE) || vpnState instanceof ErrorEvent;
            if (!deferredLaunch) {
                Assertions3.unexpectedBranch();
                return;
            }
            // VpnService.prepare returns null only when the user has already granted VPN consent;
            // otherwise the service is not started from here.
            boolean canStartService = deferredLaunch && VpnService.prepare(this) == null;

            // Without consent or without a usable endpoint, the panel collapses and MainActivity
            // opens instead of the VPN starting.
            if (!canStartService || !hasValidEndpoint()) {
                Intent intent = new Intent(this, MainActivity.class).addFlags(268435456);
                // From API 34 the PendingIntent overload of startActivityAndCollapse is used;
                // older versions pass the Intent directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    startActivityAndCollapse(PendingIntent.getActivity(this, 3, intent, 201326592));
                } else {
                    startActivityAndCollapse(intent);
                }
            } else {
                BelreTorVpnService.Companion vpnService = BelreTorVpnService.Companion;
                StreamReader.startVpn(this);
            }
        }
        // Refreshes from the flow values as they stand right after the stop or start call.
        updateTile();
    }

    /**
     * Returns true when a server is selected. Without one, it returns true only in VpnMode.STABLE,
     * or in VpnMode.SMART when VpnSupport.isAvailable(); every other mode returns false.
     */
    private boolean hasValidEndpoint() {
        if (VpnLocationManager.findSelectedServer() != null) {
            return true;
        }
        ReadOnlyStateFlow mode = ExclusiveModeController.modeFlow;
        return mode.flow.getValue() == VpnMode.STABLE || (mode.flow.getValue() == VpnMode.SMART && VpnSupport.isAvailable());
    }

    /** Asks the system to bind the tile so that it refreshes from the current state. */
    public static void updateTile(Context context) {
        // The system answers by binding the service, which runs onStartListening and so the
        // instance updateTile.
        TileService.requestListeningState(context, new ComponentName(context, VpnQuickSettingsTileService.class));
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Refreshes each time the panel starts listening, so the tile shows the current state when
        // it becomes visible.
        updateTile();
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        // A newly added tile is filled in at once rather than waiting for the next listen.
        updateTile();
    }
}
