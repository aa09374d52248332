/*
 * Implements the platform callbacks a native VPN core needs on Android and drives its lifecycle.
 * start() prepares directories, a stored installation id and options, then launches the core and
 * connects; connect(), restartService() and stop() later reconnect or tear it down. The tun
 * descriptor and socket protection come from parcel calls on the owner binder. A session counter,
 * bumped by start, connect and stop, lets background location lookups and traffic probes drop
 * stale results. A network callback tracks the non-VPN network and pushes its interface to the
 * core's listener.
 */
package com.belretor.smart.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import com.belretor.smart.libbox.ConnectionOwner;
import com.belretor.smart.libbox.InterfaceUpdateListener;
import com.belretor.smart.libbox.Libbox;
import com.belretor.smart.libbox.LocalDNSTransport;
import com.belretor.smart.libbox.NetworkInterface;
import com.belretor.smart.libbox.NetworkInterfaceIterator;
import com.belretor.smart.libbox.Notification;
import com.belretor.smart.libbox.RoutePrefix;
import com.belretor.smart.libbox.RoutePrefixIterator;
import com.belretor.smart.libbox.SetupOptions;
import com.belretor.smart.libbox.StringIterator;
import com.belretor.smart.libbox.TunOptions;
import com.belretor.smart.libbox.WIFIState;
import com.belretor.smart.mobile.Mobile;
import com.belretor.smart.utils.Opts;
import com.belretor.smart.utils.PlatformInterface;
import com.belretor.smart.belretor.Belretor;

import go.Seq;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class SmartBridge implements PlatformInterface {
    /**
     * Written at the head of every parcel sent to the owner binder.
     */
    private static final String TOKEN = "com.belretor.vpn.smart.PLATFORM.v1";
    private final Context context;
    private final ConnectivityManager connectivity;
    private final String logLevel;
    /**
     * Replaced as a whole rather than mutated, so status() copies a consistent snapshot while
     * other threads publish updates.
     */
    private volatile Bundle location = new Bundle();
    /**
     * True while a lookup is queued or running, so repeated status() calls start at most one
     * lookup at a time.
     */
    private final AtomicBoolean refreshingLocation = new AtomicBoolean();
    /**
     * Counts probe tasks currently inside their body; stop() reports an unverified release if any
     * remain.
     */
    private final AtomicInteger activeProbes = new AtomicInteger();
    private final ExecutorService locationWorker = Executors.newSingleThreadExecutor();
    /**
     * Two threads, one for each traffic probe submitted by verifyTraffic().
     */
    private final ExecutorService probeWorkers = Executors.newFixedThreadPool(2);
    private volatile IBinder owner;
    /**
     * Non-null from a successful openTun() until postServiceClose() closes it.
     */
    private ParcelFileDescriptor tun;
    private ConnectivityManager.NetworkCallback monitor;
    private volatile InterfaceUpdateListener listener;
    /**
     * Last non-VPN network chosen by underlying(), reused when the active network does not
     * qualify.
     */
    private volatile Network network;
    private volatile boolean stopping;
    private long startedAt;
    /**
     * Captured by lookups and probes and compared later, so work from an earlier session is
     * discarded.
     */
    private volatile long session;

    public SmartBridge(Context context, IBinder owner) throws Exception {
        this.context = context;
        this.owner = owner;
        connectivity = context.getSystemService(ConnectivityManager.class);
        // Debuggable builds log at info level and other builds log nothing; the same level goes to
        // configure, the options and logging setup.
        logLevel = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ?
            "info" : "none";
        // Gives the Go binding layer the application context before any call in start() reaches
        // it.
        Seq.setContext(context);
    }

    public void start() throws Exception {
        long started = SystemClock.elapsedRealtime();
        startedAt = started;
        session++;
        Belretor.configure(
            SmartBuildInfo.UPSTREAM_VERSION,
            logLevel,
            new File(context.getNoBackupFilesDir(), "smart-rule-cache").getPath());
        File data = new File(context.getNoBackupFilesDir(), "smart");
        if (!data.isDirectory() && !data.mkdirs()) {
            throw new Exception("CORE_START_FAILED");
        }
        // These two files are removed before setup so none from an earlier run survives. A file
        // that exists but cannot be deleted aborts startup.
        for (String name : Arrays.asList("debug-box-options.json", "config_raw.json")) {
            File file = new File(data, name);
            if (file.exists() && !file.delete()) {
                throw new Exception("CORE_START_FAILED");
            }
        }
        SetupOptions setup = new SetupOptions();
        setup.setBasePath(data.getPath());
        setup.setWorkingPath(data.getPath());
        setup.setTempPath(context.getCacheDir().getPath());
        Libbox.setup(setup);
        SharedPreferences preferences = context.getSharedPreferences("smart-private", Context.MODE_PRIVATE);
        String installation = preferences.getString("installation", null);
        // The id is created once and kept in private preferences. commit() writes synchronously,
        // and a false result aborts startup, so an id is never used unless it was stored.
        if (installation == null) {
            installation = UUID.randomUUID().toString();
            if (!preferences.edit().putString("installation", installation).commit()) {
                throw new Exception("CORE_START_FAILED");
            }
        }
        Opts options = new Opts();
        options.setDataDir(data.getPath());
        options.setLogDir(new File(data, "logs").getPath());
        options.setLogLevel(logLevel);
        options.setDeviceid(installation);
        options.setAppVersion(SmartBuildInfo.UPSTREAM_VERSION);
        options.setLocale(Locale.getDefault().toLanguageTag());
        options.setTelemetryConsent(false);
        options.setPlatform(this);
        Mobile.initLogging(options.getDataDir(), options.getLogDir(), options.getLogLevel());
        timing("initialized", started);
        Mobile.startIPCServer(this, options);
        timing("backend_ready", started);
        // Only server-location events are handled, and none once stopping is set; each message is
        // merged into the location bundle.
        Mobile.setupRadiance(options, event -> {
            if (stopping || !"server-location".equals(event.getType())) {
                return;
            }
            updateLocation(event.getMessage());
        });
        timing("client_ready", started);
        // A stop() that ran during the slow steps above becomes a failed start here instead of a
        // connection.
        if (stopping) {
            throw new Exception("CORE_START_FAILED");
        }
        Mobile.connectToServer("");
        timing("tunnel_ready", started);
        // Queues a background lookup so status() gains location data soon after connecting.
        refreshLocation();
    }

    /**
     * Logs the stage with the milliseconds elapsed since started; elapsedRealtime is monotonic, so
     * wall-clock changes do not skew it.
     */
    private static void timing(String stage, long started) {
        Log.i("SmartBridge", "stage=" + stage + " elapsed_ms=" +
            (SystemClock.elapsedRealtime() - started));
    }

    /**
     * Merges a JSON message into a copy of the current bundle and swaps the copy in. A rejected
     * field is simply skipped, and a parse failure leaves the old bundle in place.
     */
    private void updateLocation(String value) {
        try {
            JSONObject root = new JSONObject(value);
            JSONObject server = root.optJSONObject("location");
            Bundle updated = new Bundle(location);
            String protocol = root.optString("type", "");
            // Accepts 1 to 32 characters that start with a letter or digit, followed by letters,
            // digits, underscore or hyphen. For example, "wireguard" passes, while "-x" or a
            // 40-character name does not.
            if (protocol.matches("[A-Za-z0-9][A-Za-z0-9_-]{0,31}")) {
                updated.putString("protocol", protocol);
            }
            if (server != null) {
                // Each field is copied only if it is present, at most 100 characters long and free
                // of control characters; a city containing a newline is dropped and the old city
                // kept.
                for (String key : Arrays.asList("country", "city", "country_code")) {
                    String text = server.optString(key, "");
                    // A missing key keeps the earlier value.
                    if (server.has(key) && text.length() <= 100 && !text.matches(".*[\\p{Cntrl}].*")) {
                        updated.putString(key, text);
                    }
                }
            }
            location = updated;
        } catch (Exception ignored) {
            // Malformed location data is ignored.
        }
    }

    /**
     * Returns a copy of the location plus the connected flag. While connected and not stopping,
     * each call also queues a refresh, whose result appears in a later call.
     */
    public Bundle status() {
        boolean connected = Mobile.isVPNConnected();
        if (connected && !stopping) {
            refreshLocation();
        }
        Bundle result = new Bundle(location);
        result.putBoolean("connected", connected);
        return result;
    }

    private void refreshLocation() {
        // compareAndSet lets only one caller queue a lookup; the others return at once until the
        // worker clears the flag in its finally block.
        if (stopping || !refreshingLocation.compareAndSet(false, true)) {
            return;
        }
        long observed = session;
        locationWorker.execute(() -> {
            try {
                String value = Mobile.getAutoLocation();
                if (!stopping && session == observed) {
                    updateLocation(value);
                }
            } catch (Exception ignored) {
                // Location lookup failures are ignored.
            } finally {
                refreshingLocation.set(false);
            }
        });
    }

    /**
     * Succeeds if either endpoint answers 204 through a VPN network within 30 seconds overall;
     * otherwise it throws NO_WORKING_ROUTE.
     */
    public void verifyTraffic() throws Exception {
        List<Callable<Boolean>> probes = new ArrayList<>();
        long observed = session;
        for (String value : Arrays.asList(
            "https://cp.cloudflare.com/generate_204",
            "https://www.google.com/generate_204")) {
            probes.add(() -> {
                // The counter wraps the whole probe so that stop() can see whether any probe is
                // still running.
                activeProbes.incrementAndGet();
                try {
                    return probeTraffic(value, observed);
                } finally {
                    activeProbes.decrementAndGet();
                }
            });
        }
        if (!FirstWorkingProbe.run(probeWorkers, probes, 30_000)) {
            throw new Exception("NO_WORKING_ROUTE");
        }
    }

    /**
     * Tries every network with the VPN transport, up to three rounds with a one-second pause
     * between rounds. It returns false once the session changes, stopping is set or the thread is
     * interrupted. With one VPN network that never answers, a round takes about 5 + 5 + 1 = 11
     * seconds, so three rounds would exceed the 30-second budget, and the cancel from
     * FirstWorkingProbe ends the last round.
     */
    private boolean probeTraffic(String value, long observed) throws Exception {
        for (int attempt = 0; attempt < 3; attempt++) {
            if (stopping || session != observed || Thread.currentThread().isInterrupted()) {
                return false;
            }
            for (Network candidate : connectivity.getAllNetworks()) {
                if (stopping || session != observed || Thread.currentThread().isInterrupted()) {
                    return false;
                }
                NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(candidate);
                if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    continue;
                }
                HttpsURLConnection connection = null;
                try {
                    // Opening through the candidate binds the request to that VPN network, and
                    // NO_PROXY keeps a system proxy out of the path.
                    connection = (HttpsURLConnection) candidate.openConnection(new URL(value), Proxy.NO_PROXY);
                    connection.setConnectTimeout(5_000);
                    connection.setReadTimeout(5_000);
                    connection.setUseCaches(false);
                    // Redirects are not followed, so only a direct 204 counts; a page answering
                    // 200 or 302 fails the check.
                    connection.setInstanceFollowRedirects(false);
                    // The flags are checked again because the request may have outlasted a stop or
                    // a reconnect.
                    if (connection.getResponseCode() == 204 && !stopping && session == observed &&
                        !Thread.currentThread().isInterrupted()) {
                        return true;
                    }
                } catch (IOException ignored) {
                    // Move on to the next VPN candidate.
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            // An interrupt during this pause throws InterruptedException, which ends the probe.
            Thread.sleep(1_000);
        }
        return false;
    }

    /**
     * Sets stopping and starts a new session first, so lookups and probes give up. Then it stops
     * the VPN and releases the tun and the network monitor. It throws CORE_RELEASE_UNVERIFIED if
     * the tun is still held, the VPN still reports connected, or a probe is still counted as
     * running.
     */
    public void stop() throws Exception {
        stopping = true;
        session++;
        Mobile.stopVPN();
        postServiceClose();
        closeDefaultInterfaceMonitor(listener);
        if (tun != null || Mobile.isVPNConnected()) {
            throw new Exception("CORE_RELEASE_UNVERIFIED");
        }
        if (activeProbes.get() != 0) {
            throw new Exception("CORE_RELEASE_UNVERIFIED");
        }
    }

    /**
     * Re-arms the bridge after stop() with a new owner binder. It clears stopping, starts a new
     * session with an empty location, reconnects and queues a lookup, without repeating the setup
     * in start().
     */
    public void connect(IBinder binder) throws Exception {
        owner = binder;
        stopping = false;
        session++;
        startedAt = SystemClock.elapsedRealtime();
        location = new Bundle();
        Mobile.connectToServer("");
        timing("tunnel_ready", startedAt);
        refreshLocation();
    }

    @Override
    public void restartService() throws Exception {
        // Refused while stopping. Otherwise it stops the VPN, releases the tun and notifies the
        // owner, then connects again.
        if (stopping) {
            throw new Exception("CORE_STOPPING");
        }
        Mobile.stopVPN();
        postServiceClose();
        Mobile.connectToServer("");
    }

    @Override
    public synchronized void postServiceClose() {
        if (tun != null) {
            try {
                tun.close();
            } catch (Exception ignored) {
            }
            tun = null;
        }
        try {
            transact(3, new Bundle());
        } catch (Exception ignored) {
            // Closing is best effort.
        }
    }

    @Override
    public synchronized int openTun(TunOptions options) throws Exception {
        timing("tun_opening", startedAt);
        if (stopping) {
            throw new Exception("CORE_STOPPING");
        }
        postServiceClose();
        Bundle request = new Bundle();
        request.putInt("mtu", options.getMTU());
        request.putBoolean("auto", options.getAutoRoute());
        request.putString("dns", options.getDNSServerAddress().getValue());
        request.putStringArrayList("addresses4", prefixes(options.getInet4Address()));
        request.putStringArrayList("addresses6", prefixes(options.getInet6Address()));
        request.putStringArrayList("routes4", prefixes(options.getInet4RouteRange()));
        request.putStringArrayList("routes6", prefixes(options.getInet6RouteRange()));
        request.putStringArrayList("include", strings(options.getIncludePackage()));
        request.putStringArrayList("exclude", strings(options.getExcludePackage()));
        Bundle response = transact(1, request);
        tun = response.getParcelable("tun");
        if (tun == null) {
            throw new Exception("TUN_ESTABLISH_FAILED");
        }
        timing("tun_opened", startedAt);
        return tun.getFd();
    }

    @Override
    public void autoDetectInterfaceControl(int fd) throws Exception {
        try (ParcelFileDescriptor socket = ParcelFileDescriptor.fromFd(fd)) {
            Bundle request = new Bundle();
            request.putParcelable("socket", socket);
            if (!transact(2, request).getBoolean("protected")) {
                throw new Exception("SOCKET_PROTECT_FAILED");
            }
        }
    }

    /**
     * Makes one synchronous call to the owner binder, sending the token and then the bundle. A
     * false transact result or a reply without a bundle means PLATFORM_UNAVAILABLE, and
     * readException rethrows an exception the owner wrote into the reply. Reading with this
     * class's loader lets parcelables such as the tun descriptor be unpacked. Both parcels are
     * recycled on every path.
     */
    private Bundle transact(int code, Bundle payload) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(TOKEN);
            data.writeBundle(payload);
            if (!owner.transact(code, data, reply, 0)) {
                throw new Exception("PLATFORM_UNAVAILABLE");
            }
            reply.readException();
            Bundle result = reply.readBundle(getClass().getClassLoader());
            if (result == null) {
                throw new Exception("PLATFORM_UNAVAILABLE");
            }
            return result;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Turns each prefix into "address/length" text; for example, an address with length 24 becomes
     * "…/24".
     */
    private static ArrayList<String> prefixes(RoutePrefixIterator iterator) {
        ArrayList<String> values = new ArrayList<>();
        while (iterator.hasNext()) {
            RoutePrefix prefix = iterator.next();
            values.add(prefix.address() + "/" + prefix.prefix());
        }
        return values;
    }

    /**
     * A null iterator yields an empty list, so an absent package list is sent as empty.
     */
    private static ArrayList<String> strings(StringIterator iterator) {
        ArrayList<String> values = new ArrayList<>();
        if (iterator != null) {
            while (iterator.hasNext()) {
                values.add(iterator.next());
            }
        }
        return values;
    }

    /**
     * A network qualifies only with internet and without the VPN transport. A network whose
     * capabilities are gone, such as one just lost, yields null and is rejected.
     */
    private boolean physical(Network candidate) {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(candidate);
        return capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
    }

    /**
     * Picks the network to send through. It prefers the active network if it qualifies, then the
     * cached choice if still valid, then the first qualifying network from the full list. The
     * choice is cached, and finding none clears the cache.
     */
    private Network underlying() {
        Network active = connectivity.getActiveNetwork();
        if (active != null && physical(active)) {
            network = active;
            return active;
        }
        if (network != null && physical(network)) {
            return network;
        }
        for (Network candidate : connectivity.getAllNetworks()) {
            if (physical(candidate)) {
                network = candidate;
                return candidate;
            }
        }
        network = null;
        return null;
    }

    /**
     * Reports the chosen network's interface to the current listener, with expensive set when the
     * network is metered. Without a network or interface name, it sends an empty name and index
     * -1. The listener is read once into a local so a concurrent close cannot null it mid-call.
     */
    private void publish() {
        InterfaceUpdateListener receiver = listener;
        if (receiver == null) {
            return;
        }
        Network active = underlying();
        LinkProperties link = active == null ? null : connectivity.getLinkProperties(active);
        String name = link == null ? null : link.getInterfaceName();
        if (name == null) {
            receiver.updateDefaultInterface("", -1, false, false);
            return;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(active);
        boolean expensive = capabilities != null &&
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        receiver.updateDefaultInterface(name, Os.if_nametoindex(name), expensive, false);
    }

    @Override
    public synchronized void startDefaultInterfaceMonitor(InterfaceUpdateListener value) {
        timing("monitor_start", startedAt);
        closeDefaultInterfaceMonitor(listener);
        listener = value;
        monitor = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network value) {
                publish();
            }

            @Override
            public void onLost(Network value) {
                // Dropping the cached network when it is lost keeps underlying() from falling back
                // to it.
                if (value.equals(network)) {
                    network = null;
                }
                publish();
            }

            @Override
            public void onCapabilitiesChanged(Network ignored, NetworkCapabilities value) {
                publish();
            }

            @Override
            public void onLinkPropertiesChanged(Network ignored, LinkProperties value) {
                publish();
            }
        };
        connectivity.registerNetworkCallback(new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build(), monitor);
        publish();
        timing("monitor_ready", startedAt);
    }

    @Override
    public synchronized void closeDefaultInterfaceMonitor(InterfaceUpdateListener ignored) {
        listener = null;
        if (monitor != null) {
            connectivity.unregisterNetworkCallback(monitor);
            monitor = null;
        }
        network = null;
    }

    @Override
    public NetworkInterfaceIterator getInterfaces() {
        List<NetworkInterface> result = new ArrayList<>();
        for (Network candidate : connectivity.getAllNetworks()) {
            if (!physical(candidate)) {
                continue;
            }
            LinkProperties link = connectivity.getLinkProperties(candidate);
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(candidate);
            if (link == null || capabilities == null || link.getInterfaceName() == null) {
                continue;
            }
            NetworkInterface item = new NetworkInterface();
            item.setName(link.getInterfaceName());
            item.setIndex(Os.if_nametoindex(link.getInterfaceName()));
            // An MTU of 0 or less is reported as 1500.
            item.setMTU(link.getMtu() > 0 ? link.getMtu() : 1500);
            ArrayList<String> addresses = new ArrayList<>();
            ArrayList<String> dns = new ArrayList<>();
            link.getLinkAddresses().forEach(address -> addresses.add(address.toString()));
            link.getDnsServers().forEach(server -> dns.add(server.getHostAddress()));
            item.setAddresses(new Strings(addresses));
            item.setDNSServer(new Strings(dns));
            item.setFlags(
                OsConstants.IFF_UP | OsConstants.IFF_RUNNING | OsConstants.IFF_MULTICAST);
            // Type codes are Wi-Fi 0, cellular 1 and any other transport 3, so Ethernet gets 3.
            item.setType(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? 0 :
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 3);
            item.setMetered(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
            result.add(item);
        }
        Iterator<NetworkInterface> iterator = result.iterator();
        return new NetworkInterfaceIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public NetworkInterface next() {
                return iterator.next();
            }
        };
    }

    @Override
    public ConnectionOwner findConnectionOwner(
        int protocol,
        String sourceAddress,
        int sourcePort,
        String destinationAddress,
        int destinationPort) throws Exception {
        // getConnectionOwnerUid needs API level 29. Earlier versions report OWNER_UNAVAILABLE,
        // matching useProcFS() returning true there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new Exception("OWNER_UNAVAILABLE");
        }
        int uid = connectivity.getConnectionOwnerUid(
            protocol,
            new InetSocketAddress(sourceAddress, sourcePort),
            new InetSocketAddress(destinationAddress, destinationPort));
        if (uid == android.os.Process.INVALID_UID) {
            throw new Exception("OWNER_UNAVAILABLE");
        }
        // A uid can map to several packages or none; null becomes an empty list.
        String[] names = context.getPackageManager().getPackagesForUid(uid);
        ConnectionOwner result = new ConnectionOwner();
        result.setUserId(uid);
        result.setAndroidPackageNames(new Strings(
            names == null ? new ArrayList<>() : Arrays.asList(names)));
        return result;
    }

    @Override
    public LocalDNSTransport localDNSTransport() {
        // Passes a supplier rather than a fixed network, so the current underlying() choice is
        // available at each use.
        return new SmartDns(this::underlying);
    }

    @Override
    public boolean usePlatformAutoDetectInterfaceControl() {
        return true;
    }

    @Override
    public boolean useProcFS() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    @Override
    public boolean underNetworkExtension() {
        return false;
    }

    @Override
    public boolean includeAllNetworks() {
        return false;
    }

    @Override
    public WIFIState readWIFIState() {
        return null;
    }

    @Override
    public void clearDNSCache() {
    }

    @Override
    public void sendNotification(Notification ignored) {
    }

    @Override
    public StringIterator systemCertificates() {
        return new Strings(new ArrayList<>());
    }

    /**
     * Adapts a list to the core's string iterator. len() reports the original size even after
     * items are consumed.
     */
    private static final class Strings implements StringIterator {
        private final Iterator<String> iterator;
        private final int size;

        Strings(List<String> values) {
            iterator = values.iterator();
            size = values.size();
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public String next() {
            return iterator.next();
        }

        @Override
        public int len() {
            return size;
        }
    }
}
