/*
 * Connects the Android VPN service to the libbox PlatformInterface, so the core can open the tun
 * device, protect and bind its own sockets, list interfaces and find which app owns a connection.
 * Two concurrent maps cache NetworkCapabilities and LinkProperties per Network. cacheNetworkInfo
 * fills them, closeDefaultInterfaceMonitor empties them, and selectUnderlyingNetwork reads them
 * together with the volatile activeNetwork to choose the network that sockets bind to and that
 * notifyDefaultInterface reports. openTun builds the interface through VpnService.Builder and
 * swaps it into the service under its state lock. Calls that would return shell, bridge or SFTP
 * objects throw IllegalStateException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;
import android.util.Log;

import com.belretor.vpn.R;
import com.belretor.vpn.ui.MainActivity;
import com.belretor.vpn.vpn.BelreTorVpnService;

import io.nekohasekai.libbox.BridgeOptions;
import io.nekohasekai.libbox.BridgeSession;
import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NeighborUpdateListener;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.Notification;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.PlatformUser;
import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.ShellSession;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class VpnPlatform implements PlatformInterface {
    public final BelreTorVpnService vpnService;
    public final ConnectivityManager connectivityManager;
    /**
     * Cached capabilities per Network. Within this class they are written by cacheNetworkInfo and
     * cleared by closeDefaultInterfaceMonitor. ConcurrentHashMap iterators are weakly consistent,
     * so selectUnderlyingNetwork and getInterfaces can walk the keys while entries change, without
     * a ConcurrentModificationException.
     */
    public final ConcurrentHashMap capabilitiesByNetwork;
    /**
     * Cached LinkProperties per Network, filled and cleared by the same calls as
     * capabilitiesByNetwork. getInterfaces and notifyDefaultInterface read interface names, DNS
     * servers and routes from it.
     */
    public final ConcurrentHashMap linkPropertiesByNetwork;
    /**
     * The last network chosen by selectUnderlyingNetwork, or null. cacheNetworkInfo sets it only
     * while it is null, and closeDefaultInterfaceMonitor resets it. It is volatile so that a write
     * on one thread is seen by readers on other threads.
     */
    public volatile Network activeNetwork;
    /**
     * The callback registered by startDefaultInterfaceMonitor, or null when no monitor runs.
     * closeDefaultInterfaceMonitor unregisters it and clears the field.
     */
    public NetworkCallbackAdapter defaultInterfaceCallback;
    public final MultiTypeHolder localDnsTransport;

    public VpnPlatform(BelreTorVpnService vpnService) {
        this.vpnService = vpnService;
        this.connectivityManager = this.vpnService.getSystemService(ConnectivityManager.class);
        this.capabilitiesByNetwork = new ConcurrentHashMap();
        this.linkPropertiesByNetwork = new ConcurrentHashMap();
        // Built once per instance and returned unchanged by every localDNSTransport call. The
        // wrapped reference carries this instance and the method name requireUnderlyingNetwork.
        this.localDnsTransport = new MultiTypeHolder(new UnderlyingNetworkRef(0, this, VpnPlatform.class, "requireUnderlyingNetwork", "requireUnderlyingNetwork()Landroid/net/Network;", 0, (byte) 1), (byte) 11);
    }

    @Override
    public final void autoDetectInterfaceControl(int fd) throws IOException {
        if (!vpnService.protect(fd)) {
            Assertions2.fail("Unable to protect sing-box socket from the VPN.");
            return;
        }
        Network underlyingNetwork = selectUnderlyingNetwork();
        if (underlyingNetwork == null) {
            Assertions2.fail("No underlying network is available for DNS.");
            return;
        }
        // fromFd duplicates the descriptor. Closing the duplicate afterwards leaves the caller's
        // fd open, while the binding still applies to the socket both descriptors share.
        ParcelFileDescriptor parcelFileDescriptorFromFd = ParcelFileDescriptor.fromFd(fd);
        try {
            FileDescriptor fdFileDescriptor = parcelFileDescriptorFromFd.getFileDescriptor();
            underlyingNetwork.bindSocket(fdFileDescriptor);
        } catch (Throwable th) {
            // If the bind fails, the duplicate goes to Closeables.closeFinally together with the
            // error before the error propagates. On success the duplicate is closed by the plain
            // close call below.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(parcelFileDescriptorFromFd, th);
            }
        }
        parcelFileDescriptorFromFd.close();
    }

    @Override
    public final boolean includeAllNetworks() {
        return false;
    }

    @Override
    public final LocalDNSTransport localDNSTransport() {
        return localDnsTransport;
    }

    @Override
    public final boolean useProcFS() {
        // Returns true on exactly the versions where findConnectionOwner cannot use
        // getConnectionOwnerUid, because both checks use the same API 29 threshold.
        return Build.VERSION.SDK_INT < 29;
    }

    @Override
    public final void registerMyInterface(String name) {
        // getClass only forces a NullPointerException on a null argument, and nothing is
        // registered. The same pattern is used in the other no-op callbacks.
        name.getClass();
    }

    @Override
    public final void sendNotification(Notification notification) {
        notification.getClass();
    }

    @Override
    public final void cancelNotification(String identifier, int typeID) {
        identifier.getClass();
    }

    @Override
    public final void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        // Closing first unregisters any earlier callback and wipes both caches and activeNetwork,
        // so a repeated start never leaves two callbacks registered. The current active network is
        // cached before registration, so selection has data even before any callback has run.
        listener.getClass();
        closeDefaultInterfaceMonitor(listener);
        Network activeNetwork2 = connectivityManager.getActiveNetwork();
        if (activeNetwork2 != null) {
            cacheNetworkInfo(activeNetwork2);
        }
        NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(this, listener);
        this.defaultInterfaceCallback = networkCallbackAdapter;
        // The request asks for capabilities 12 and 15, which is the same pair that isUsableNetwork
        // demands.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).addCapability(15).build(), networkCallbackAdapter);
    }

    @Override
    public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        listener.getClass();
        NetworkCallbackAdapter networkCallbackAdapter = this.defaultInterfaceCallback;
        if (networkCallbackAdapter != null) {
            // Unregister errors, such as for a callback the system no longer holds, are ignored so
            // that the state below is always reset.
            try {
                connectivityManager.unregisterNetworkCallback(networkCallbackAdapter);
            } catch (Throwable th) {
            }
        }
        this.defaultInterfaceCallback = null;
        this.capabilitiesByNetwork.clear();
        this.linkPropertiesByNetwork.clear();
        this.activeNetwork = null;
    }

    @Override
    public final NetworkInterfaceIterator getInterfaces() throws SocketException, UnknownHostException {
        // Reports every interface the JVM can see, enriched from the caches when a cached network
        // owns an interface with the same name. An interface without such a network gets no DNS
        // servers or gateways, type 3 and metered false.
        List interfaceAddresses;
        Iterable iterable;
        ArrayList<StatsPair> arrayList = new ArrayList();
        for (Object item : this.linkPropertiesByNetwork.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Network network = (Network) entry.getKey();
            LinkProperties linkProperties = (LinkProperties) entry.getValue();
            String interfaceName = linkProperties.getInterfaceName();
            // Networks whose LinkProperties have no interface name are skipped. The capabilities
            // half of the pair may be null when only link properties were cached.
            StatsPair statsPairA = interfaceName == null ? null : new StatsPair(interfaceName, new StatsPair(linkProperties, this.capabilitiesByNetwork.get(network)));
            if (statsPairA != null) {
                arrayList.add(statsPairA);
            }
        }
        // The pairs become a lookup keyed by interface name, which the loop below queries with
        // each system interface's name.
        Map mapN = Animations.toMap(arrayList);
        ArrayList<NetworkInterface> listO = Collections.list(NetworkInterface.getNetworkInterfaces());
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(listO));
        for (NetworkInterface networkInterface : listO) {
            StatsPair statsPair = (StatsPair) mapN.get(networkInterface.getName());
            LinkProperties linkProperties2 = statsPair != null ? (LinkProperties) statsPair.first : null;
            NetworkCapabilities networkCapabilities = statsPair != null ? (NetworkCapabilities) statsPair.second : null;
            io.nekohasekai.libbox.NetworkInterface networkInterface2 = new io.nekohasekai.libbox.NetworkInterface();
            networkInterface2.setIndex(networkInterface.getIndex());
            // Falls back to 1500 when the MTU cannot be read.
            Object objA;
            try {
                objA = networkInterface.getMTU();
            } catch (Throwable th) {
                objA = new Failure(th);
            }
            networkInterface2.setMTU(objA instanceof Failure ? 1500 : ((Number) objA).intValue());
            networkInterface2.setName(networkInterface.getName());
            List<InterfaceAddress> interfaceAddresses2 = networkInterface.getInterfaceAddresses();
            ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(interfaceAddresses2));
            for (InterfaceAddress interfaceAddress : interfaceAddresses2) {
                String hostAddress = interfaceAddress.getAddress() instanceof Inet6Address
                        ? InetAddress.getByAddress(interfaceAddress.getAddress().getAddress()).getHostAddress()
                        : interfaceAddress.getAddress().getHostAddress();
                arrayList3.add(hostAddress + "/" + ((int) interfaceAddress.getNetworkPrefixLength()));
            }
            networkInterface2.setAddresses(new StringList((List<String>) arrayList3));
            // An interface that is down gets 0 here, but the loopback, point-to-point and
            // multicast bits are still added below.
            int i = networkInterface.isUp() ? OsConstants.IFF_UP | OsConstants.IFF_RUNNING : 0;
            if (networkInterface.isLoopback()) {
                i |= OsConstants.IFF_LOOPBACK;
            }
            if (networkInterface.isPointToPoint()) {
                i |= OsConstants.IFF_POINTOPOINT;
            }
            if (networkInterface.supportsMulticast()) {
                i |= OsConstants.IFF_MULTICAST;
            }
            networkInterface2.setFlags(i);
            // Transports are tested in the order 1, 0, 3, giving types 0, 1 and 2. Anything else,
            // including unknown capabilities, becomes type 3.
            networkInterface2.setType((networkCapabilities != null && networkCapabilities.hasTransport(1)) ? 0 : networkCapabilities != null && networkCapabilities.hasTransport(0) ? 1 : networkCapabilities != null && networkCapabilities.hasTransport(3) ? 2 : 3);
            if (linkProperties2 != null) {
                interfaceAddresses = linkProperties2.getDnsServers();
            } else {
                interfaceAddresses = null;
            }
            // Missing link properties and a null DNS list both fall back to an empty collection,
            // so setDNSServer always receives a list.
            if (interfaceAddresses == null) {
                interfaceAddresses = EmptyCollection.INSTANCE;
            }
            Iterator it2 = interfaceAddresses.iterator();
            ArrayList arrayList4 = new ArrayList();
            while (it2.hasNext()) {
                InetAddress inetAddress = (InetAddress) it2.next();
                String hostAddress = inetAddress.getHostAddress();
                if (hostAddress != null) {
                    arrayList4.add(hostAddress);
                }
            }
            networkInterface2.setDNSServer(new StringList((List<String>) arrayList4));
            if (linkProperties2 != null) {
                iterable = linkProperties2.getRoutes();
            } else {
                iterable = null;
            }
            if (iterable == null) {
                iterable = EmptyCollection.INSTANCE;
            }
            Iterator it3 = iterable.iterator();
            ArrayList arrayList5 = new ArrayList();
            while (it3.hasNext()) {
                // Routes without a gateway, or whose gateway yields no host address, add nothing
                // to the gateway list.
                InetAddress gateway = ((RouteInfo) it3.next()).getGateway();
                String hostAddress;
                if (gateway != null) {
                    hostAddress = gateway.getHostAddress();
                } else {
                    hostAddress = null;
                }
                if (hostAddress != null) {
                    arrayList5.add(hostAddress);
                }
            }
            networkInterface2.setGateway(new StringList((List<String>) arrayList5));
            // An interface is metered only when its capabilities are known and lack capability 11,
            // so unknown capabilities count as not metered.
            networkInterface2.setMetered((networkCapabilities == null || networkCapabilities.hasCapability(11)) ? false : true);
            arrayList2.add(networkInterface2);
        }
        return new MultiTypeHolder(arrayList2);
    }

    @Override
    public final void startNeighborMonitor(NeighborUpdateListener listener) {
        listener.getClass();
    }

    @Override
    public final void closeNeighborMonitor(NeighborUpdateListener listener) {
        listener.getClass();
    }

    @Override
    public final void clearDNSCache() {
    }

    @Override
    public final boolean underNetworkExtension() {
        return false;
    }

    @Override
    public final boolean usePlatformAutoDetectInterfaceControl() {
        return true;
    }

    @Override
    public final String lookupSFTPServer() {
        throw new IllegalStateException("SFTP is disabled.");
    }

    @Override
    public final void checkPlatformShell() {
    }

    @Override
    public final boolean usePlatformShell() {
        return false;
    }

    /**
     * Shell support is reported off by usePlatformShell, and each shell entry point throws
     * unconditionally once its null checks pass.
     */
    @Override
    public final PlatformUser lookupUser(String username) {
        username.getClass();
        throw new IllegalStateException("Platform shell is disabled.");
    }

    @Override
    public final String readSystemSSHHostKey() {
        throw new IllegalStateException("Platform shell is disabled.");
    }

    @Override
    public final ShellSession openShellSession(PlatformUser platformUser, String str, StringIterator stringIterator, String str2, int i, int i2) {
        platformUser.getClass();
        str.getClass();
        stringIterator.getClass();
        str2.getClass();
        throw new IllegalStateException("Platform shell is disabled.");
    }

    @Override
    public final boolean usePlatformBridge() {
        return false;
    }

    @Override
    public final BridgeSession createBridge(BridgeOptions options) {
        options.getClass();
        throw new IllegalStateException("Platform bridge is disabled.");
    }

    @Override
    public final int openTun(TunOptions options) throws IOException {
        options.getClass();
        // prepare returns an Intent while user consent is still missing, and in that case no
        // interface is built.
        if (VpnService.prepare(vpnService) != null) {
            Assertions2.fail("VPN permission has not been granted.");
            return 0;
        }
        VpnService.Builder builderSession = vpnService.new Builder().setSession(ContextUtils.getString(vpnService, R.string.app_name));
        VpnService.Builder builderMtu = builderSession.setMtu(options.getMTU());
        // Non-blocking mode makes reads on the returned fd return at once instead of waiting for
        // packets.
        VpnService.Builder builderBlocking = builderMtu.setBlocking(false);
        Intent intent = new Intent(vpnService, MainActivity.class);
        intent.addFlags(536870912);
        VpnService.Builder builderConfigureIntent = builderBlocking.setConfigureIntent(PendingIntent.getActivity(vpnService, 0, intent, 201326592));
        builderConfigureIntent.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
            BuilderHelper.configure(builderConfigureIntent);
        }
        RoutePrefixIterator inet4Address = options.getInet4Address();
        inet4Address.getClass();
        BelreTorVpnService.Companion vk = BelreTorVpnService.Companion;
        while (inet4Address.hasNext()) {
            RoutePrefix next = inet4Address.next();
            builderConfigureIntent.addAddress(next.address(), next.prefix());
        }
        RoutePrefixIterator inet6Address = options.getInet6Address();
        inet6Address.getClass();
        while (inet6Address.hasNext()) {
            RoutePrefix next2 = inet6Address.next();
            builderConfigureIntent.addAddress(next2.address(), next2.prefix());
        }
        StringIterator dNSServerAddress = options.getDNSServerAddress();
        dNSServerAddress.getClass();
        while (dNSServerAddress.hasNext()) {
            builderConfigureIntent.addDnsServer(dNSServerAddress.next());
        }
        if (Build.VERSION.SDK_INT >= 33) {
            RoutePrefixIterator inet4RouteAddress = options.getInet4RouteAddress();
            inet4RouteAddress.getClass();
            // A second address iterator is requested because the address loop above has already
            // drained the first one.
            RoutePrefixIterator inet4Address2 = options.getInet4Address();
            inet4Address2.getClass();
            if (inet4RouteAddress.hasNext()) {
                BelreTorVpnService.addRoutes(builderConfigureIntent, inet4RouteAddress);
            } else if (inet4Address2.hasNext()) {
                builderConfigureIntent.addRoute("0.0.0.0", 0);
            }
            RoutePrefixIterator inet6RouteAddress = options.getInet6RouteAddress();
            inet6RouteAddress.getClass();
            RoutePrefixIterator inet6Address2 = options.getInet6Address();
            inet6Address2.getClass();
            if (inet6RouteAddress.hasNext()) {
                BelreTorVpnService.addRoutes(builderConfigureIntent, inet6RouteAddress);
            } else if (inet6Address2.hasNext()) {
                builderConfigureIntent.addRoute("::", 0);
            }
            RoutePrefixIterator inet4RouteExcludeAddress = options.getInet4RouteExcludeAddress();
            inet4RouteExcludeAddress.getClass();
            BelreTorVpnService.excludeRoutes(builderConfigureIntent, inet4RouteExcludeAddress);
            RoutePrefixIterator inet6RouteExcludeAddress = options.getInet6RouteExcludeAddress();
            inet6RouteExcludeAddress.getClass();
            BelreTorVpnService.excludeRoutes(builderConfigureIntent, inet6RouteExcludeAddress);
        } else {
            // Before API 33 the route ranges from the options are added as they are, with no
            // exclusion step.
            RoutePrefixIterator inet4RouteRange = options.getInet4RouteRange();
            inet4RouteRange.getClass();
            BelreTorVpnService.addRoutes(builderConfigureIntent, inet4RouteRange);
            RoutePrefixIterator inet6RouteRange = options.getInet6RouteRange();
            inet6RouteRange.getClass();
            BelreTorVpnService.addRoutes(builderConfigureIntent, inet6RouteRange);
        }
        StringIterator includePackage = options.getIncludePackage();
        // With no include list, PackageFilters.applyExcluded receives a reference to the builder's
        // addDisallowedApplication, and the include loop below then does nothing.
        if (!includePackage.hasNext()) {
            PackageFilters.applyExcluded(vpnService, new BuilderFunctionRef(1, builderConfigureIntent, VpnService.Builder.class, "addDisallowedApplication",
                    "addDisallowedApplication(Ljava/lang/String;)Landroid/net/VpnService$Builder;", 8, (byte) 3), null, 12);
        }
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        SettingsStore.lastChangeState.setValue(SettingsStore.revisionState.getValue());
        // A package that is not installed throws NameNotFoundException. It is logged and skipped,
        // so one stale entry does not stop the tunnel from starting. The exclude loop below does
        // the same.
        while (includePackage.hasNext()) {
            try {
                builderConfigureIntent.addAllowedApplication(includePackage.next()).getClass();
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BelreTorVpnService", "Included package is not installed", e);
            }
        }
        StringIterator excludePackage = options.getExcludePackage();
        while (excludePackage.hasNext()) {
            try {
                builderConfigureIntent.addDisallowedApplication(excludePackage.next()).getClass();
            } catch (PackageManager.NameNotFoundException e2) {
                Log.w("BelreTorVpnService", "Excluded package is not installed", e2);
            }
        }
        // establish yields null when the app is not prepared or its permission was revoked.
        // Assertions2.abort is then called instead of returning an fd.
        ParcelFileDescriptor parcelFileDescriptorEstablish = builderConfigureIntent.establish();
        if (parcelFileDescriptorEstablish == null) {
            Assertions2.abort("Android rejected the VPN interface.");
            return 0;
        }
        ParcelFileDescriptor parcelFileDescriptor = null;
        // Swap in the new interface unless startup was cancelled meanwhile.
        synchronized (this.vpnService.stateLock) {
            BelreTorVpnService belreTorVpnService3 = this.vpnService;
            // If the service went inactive while the interface was being built, the new descriptor
            // is closed and CancellationException is thrown, so the caller never receives the fd
            // of a discarded interface.
            if (!belreTorVpnService3.active) {
                parcelFileDescriptorEstablish.close();
                throw new CancellationException("VPN startup was cancelled.");
            }
            ParcelFileDescriptor parcelFileDescriptor2 = belreTorVpnService3.tunInterface;
            belreTorVpnService3.tunInterface = parcelFileDescriptorEstablish;
            parcelFileDescriptor = parcelFileDescriptor2;
        }
        // The replaced interface is closed outside the lock, and errors from close are ignored
        // because the new interface is already in place.
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (Throwable th) {
            }
        }
        return parcelFileDescriptorEstablish.getFd();
    }

    @Override
    public final WIFIState readWIFIState() {
        return null;
    }

    @Override
    public final ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        sourceAddress.getClass();
        destinationAddress.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            Assertions2.fail("Connection owner lookup requires Android 10 or newer.");
            return null;
        }
        int connectionOwnerUid = connectivityManager.getConnectionOwnerUid(ipProtocol, new InetSocketAddress(sourceAddress, sourcePort), new InetSocketAddress(destinationAddress, destinationPort));
        if (connectionOwnerUid == -1) {
            Assertions2.fail("Connection owner was not found.");
            return null;
        }
        String[] packagesForUid = vpnService.getPackageManager().getPackagesForUid(connectionOwnerUid);
        List packageNames = ArrayUtils.toList(packagesForUid != null ? packagesForUid : new String[0]);
        String strZ0 = (String) CollectionJoiner.firstOrNull(packageNames);
        if (strZ0 == null) {
            strZ0 = "";
        }
        ConnectionOwner connectionOwner = new ConnectionOwner();
        connectionOwner.setUserId(connectionOwnerUid);
        connectionOwner.setUserName(strZ0);
        connectionOwner.setProcessPath("");
        connectionOwner.setAndroidPackageNames(new StringList((List<String>) packageNames));
        return connectionOwner;
    }

    @Override
    public final String tailscaleHostname() {
        return "";
    }

    // Prefers the active network, then a validated cached one, then any usable network.
    public final Network selectUnderlyingNetwork() {
        // A live active network that passes isUsableNetwork wins at once, and it is cached and
        // stored as activeNetwork.
        Network activeNetwork2 = this.connectivityManager.getActiveNetwork();
        if (activeNetwork2 != null && (activeNetwork2 = isUsableNetwork(activeNetwork2) ? activeNetwork2 : null) != null) {
            cacheNetworkInfo(activeNetwork2);
            this.activeNetwork = activeNetwork2;
            return activeNetwork2;
        }
        // Otherwise the cached networks are filtered to usable ones, and then to those whose
        // cached capabilities include 16.
        Set setKeySet = this.capabilitiesByNetwork.keySet();
        setKeySet.getClass();
        Iterator it = setKeySet.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            if (isUsableNetwork((Network) next)) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        ArrayList arrayList2 = new ArrayList();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            NetworkCapabilities networkCapabilities = (NetworkCapabilities) this.capabilitiesByNetwork.get((Network) next2);
            if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                arrayList2.add(next2);
            }
        }
        // The previous choice is kept if it is still in that list, so the selection stays stable
        // instead of jumping to whichever entry iteration yields first.
        Network network = this.activeNetwork;
        if (network != null && (network = arrayList2.contains(network) ? network : null) != null) {
            return network;
        }
        Network networkZ0 = (Network) CollectionJoiner.firstOrNull(arrayList2);
        // With no candidate left, the previous choice is reused only if it is still usable.
        if (networkZ0 == null && (networkZ0 = this.activeNetwork) != null && !isUsableNetwork(networkZ0)) {
            networkZ0 = null;
        }
        if (networkZ0 == null) {
            // Next comes the first usable cached network in key order, which ConcurrentHashMap
            // leaves undefined.
            Set setKeySet2 = this.capabilitiesByNetwork.keySet();
            setKeySet2.getClass();
            Iterator it3 = setKeySet2.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    networkZ0 = null;
                    break;
                }
                networkZ0 = (Network) it3.next();
                if (isUsableNetwork(networkZ0)) {
                    break;
                }
            }
            if (networkZ0 == null) {
                // As a last resort every system network is scanned, and a hit is cached so that
                // later calls find it in the maps.
                Network[] allNetworks = this.connectivityManager.getAllNetworks();
                allNetworks.getClass();
                int i = 0;
                while (true) {
                    if (i >= allNetworks.length) {
                        networkZ0 = null;
                        break;
                    }
                    Network network2 = allNetworks[i];
                    if (isUsableNetwork(network2)) {
                        networkZ0 = network2;
                        break;
                    }
                    i++;
                }
                if (networkZ0 != null) {
                    cacheNetworkInfo(networkZ0);
                }
            }
        }
        // The result becomes activeNetwork even when it is null, so finding nothing also clears
        // the previous choice.
        this.activeNetwork = networkZ0;
        return networkZ0;
    }

    public final void notifyDefaultInterface(InterfaceUpdateListener listener) {
        // Pushes the current choice to both the system and the core. setUnderlyingNetworks gets a
        // one-element array, or an empty array meaning no underlying network. The listener gets
        // the interface name, its index and whether it is metered.
        try {
            Network networkSelectUnderlyingNetwork = selectUnderlyingNetwork();
            Network[] underlyingNetworks = networkSelectUnderlyingNetwork != null ? new Network[]{networkSelectUnderlyingNetwork} : new Network[0];
            vpnService.setUnderlyingNetworks(underlyingNetworks);
            if (networkSelectUnderlyingNetwork == null) {
                // With no network, the listener receives an empty name, index -1 and false for
                // both flags.
                listener.updateDefaultInterface("", -1, false, false);
                return;
            }
            LinkProperties linkProperties = (LinkProperties) this.linkPropertiesByNetwork.get(networkSelectUnderlyingNetwork);
            // Cached data is preferred. If the live query also returns null, or the interface name
            // or NetworkInterface is missing, the method returns without notifying the listener.
            if (linkProperties == null) {
                linkProperties = this.connectivityManager.getLinkProperties(networkSelectUnderlyingNetwork);
                if (linkProperties == null) {
                    return;
                }
            }
            String interfaceName = linkProperties.getInterfaceName();
            if (interfaceName != null) {
                NetworkInterface byName = NetworkInterface.getByName(interfaceName);
                if (byName == null) {
                    return;
                }
                int index = byName.getIndex();
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) this.capabilitiesByNetwork.get(networkSelectUnderlyingNetwork);
                if (networkCapabilities == null) {
                    networkCapabilities = this.connectivityManager.getNetworkCapabilities(networkSelectUnderlyingNetwork);
                    if (networkCapabilities == null) {
                        return;
                    }
                }
                listener.updateDefaultInterface(interfaceName, index, !networkCapabilities.hasCapability(11), false);
            }
        } catch (Throwable th) {
            // Any throwable from the body leaves this method unchanged, so callers see the
            // original exception type.
            throw sneakyThrow(th);
        }
    }

    public final boolean isUsableNetwork(Network n) {
        // A network is usable when its capabilities, cached or else queried live, include both 12
        // and 15. A live answer is not stored, and a network the system no longer knows counts as
        // unusable.
        NetworkCapabilities networkCapabilities = (NetworkCapabilities) this.capabilitiesByNetwork.get(n);
        if (networkCapabilities == null) {
            networkCapabilities = this.connectivityManager.getNetworkCapabilities(n);
            if (networkCapabilities == null) {
                return false;
            }
        }
        return networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(15);
    }

    public final void cacheNetworkInfo(Network n) {
        // Each piece is stored only when the live query returns it, so an older entry for the same
        // network stays in place when the system returns null. The network also becomes
        // activeNetwork if none is chosen yet and it is usable.
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(n);
        if (networkCapabilities != null) {
            this.capabilitiesByNetwork.put(n, networkCapabilities);
        }
        LinkProperties linkProperties = this.connectivityManager.getLinkProperties(n);
        if (linkProperties != null) {
            this.linkPropertiesByNetwork.put(n, linkProperties);
        }
        if (this.activeNetwork == null && isUsableNetwork(n)) {
            this.activeNetwork = n;
        }
    }

    // Rethrows checked exceptions such as SocketException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable past the compiler. The declared return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
