/*
 * Declares the host callbacks the network layer calls, extending the libbox PlatformInterface.
 * They cover interface control by file descriptor, DNS cache and transport, default-interface
 * monitoring, connection owner lookup, opening a tun device, Wi-Fi state, notifications, service
 * restart and close, and system certificates. An implementation is stored in Opts through
 * setPlatform. Utils.proxyPlatformInterface provides a version whose methods all run on the Go
 * side.
 */
package com.belretor.smart.utils;

import com.belretor.smart.libbox.ConnectionOwner;
import com.belretor.smart.libbox.InterfaceUpdateListener;
import com.belretor.smart.libbox.LocalDNSTransport;
import com.belretor.smart.libbox.NetworkInterfaceIterator;
import com.belretor.smart.libbox.Notification;
import com.belretor.smart.libbox.StringIterator;
import com.belretor.smart.libbox.TunOptions;
import com.belretor.smart.libbox.WIFIState;

public interface PlatformInterface extends com.belretor.smart.libbox.PlatformInterface {
    void autoDetectInterfaceControl(int fd) throws Exception;
    
    void clearDNSCache();
    
    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;
    
    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) throws Exception;
    
    NetworkInterfaceIterator getInterfaces() throws Exception;
    
    boolean includeAllNetworks();
    
    LocalDNSTransport localDNSTransport();
    
    int openTun(TunOptions options) throws Exception;

    // Called after the service is closed.
    void postServiceClose();

    WIFIState readWIFIState();

    // Restarts the service.
    void restartService() throws Exception;

    void sendNotification(Notification notification) throws Exception;

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    StringIterator systemCertificates();

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    boolean useProcFS();
    
}
