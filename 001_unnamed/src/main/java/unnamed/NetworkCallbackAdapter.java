/*
 * Keeps VpnPlatform's per-network maps in step with ConnectivityManager callbacks and then calls
 * notifyDefaultInterface with the libbox listener. The maps are written before each notify call,
 * so it reads the updated state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.nekohasekai.libbox.InterfaceUpdateListener;

/**
 * The default-interface monitor VpnPlatform registers: every change of a tracked network updates
 * the platform's caches, then libbox is told the (possibly new) default interface.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final VpnPlatform platform;
    public final InterfaceUpdateListener listener;

    public NetworkCallbackAdapter(VpnPlatform platform, InterfaceUpdateListener listener) {
        this.platform = platform;
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        // A new network is recorded through cacheNetworkInfo instead of writing the two maps
        // directly.
        platform.cacheNetworkInfo(network);
        platform.notifyDefaultInterface(listener);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        platform.capabilitiesByNetwork.put(network, networkCapabilities);
        platform.notifyDefaultInterface(listener);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        platform.linkPropertiesByNetwork.put(network, linkProperties);
        platform.notifyDefaultInterface(listener);
    }

    @Override
    public void onLost(Network network) {
        // Both map entries for the lost network are removed. activeNetwork is cleared only when it
        // equals that network, so losing a secondary network keeps the current one.
        platform.capabilitiesByNetwork.remove(network);
        platform.linkPropertiesByNetwork.remove(network);
        if (network.equals(platform.activeNetwork)) {
            platform.activeNetwork = null;
        }
        platform.notifyDefaultInterface(listener);
    }
}
