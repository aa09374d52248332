// Stand-in for sing-box's libbox Java binding (PlatformInterface), as 001 calls it.
package io.nekohasekai.libbox;

// What the core asks of the platform it runs on.
public interface PlatformInterface {
    void autoDetectInterfaceControl(int fd) throws Exception;

    boolean includeAllNetworks();

    LocalDNSTransport localDNSTransport();

    boolean useProcFS();

    void registerMyInterface(String name);

    void sendNotification(Notification notification) throws Exception;

    void cancelNotification(String identifier, int typeID) throws Exception;

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    NetworkInterfaceIterator getInterfaces() throws Exception;

    void startNeighborMonitor(NeighborUpdateListener listener) throws Exception;

    void closeNeighborMonitor(NeighborUpdateListener listener) throws Exception;

    void clearDNSCache();

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    String lookupSFTPServer() throws Exception;

    void checkPlatformShell() throws Exception;

    boolean usePlatformShell();

    PlatformUser lookupUser(String username) throws Exception;

    String readSystemSSHHostKey() throws Exception;

    ShellSession openShellSession(PlatformUser user, String command, StringIterator env, String term, int rows, int columns) throws Exception;

    boolean usePlatformBridge();

    BridgeSession createBridge(BridgeOptions options) throws Exception;

    int openTun(TunOptions options) throws Exception;

    WIFIState readWIFIState();

    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) throws Exception;

    String tailscaleHostname();
}
