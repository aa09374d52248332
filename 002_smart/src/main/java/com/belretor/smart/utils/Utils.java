/*
 * Initializes the utils bindings and holds proxy classes that present Go-side implementations of
 * the callback interfaces as Java objects. Opts, FlutterEvent and Mobile call touch in their
 * static blocks to make sure this initialization has run. Each nested proxy stores a reference
 * number, registers itself with Seq.trackGoRef when constructed, and forwards every interface
 * method to native code.
 */
package com.belretor.smart.utils;

import com.belretor.smart.libbox.ConnectionOwner;
import com.belretor.smart.libbox.InterfaceUpdateListener;
import com.belretor.smart.libbox.Libbox;
import com.belretor.smart.libbox.LocalDNSTransport;
import com.belretor.smart.libbox.NetworkInterfaceIterator;
import com.belretor.smart.libbox.Notification;
import com.belretor.smart.libbox.StringIterator;
import com.belretor.smart.libbox.TunOptions;
import com.belretor.smart.libbox.WIFIState;

import go.Seq;

public abstract class Utils {
    static { Seq.touch(); Libbox.touch(); _init(); }
    
    private Utils() {} // uninstantiable
    
    // touch is called from other bound packages to initialize this package
    public static void touch() {}
    
    private static native void  _init();
    
    /**
     * Has only a constructor that takes a reference number, so it wraps an existing Go object and
     * never creates one. Each callback is native and runs the Go implementation.
     */
    private static final class proxyPrivateServerEventListener implements Seq.Proxy, PrivateServerEventListener {
        private final int refnum;
        
        /**
         * Increments the Go-side count for refnum through Seq, then returns the number so the same
         * object can be passed back across the bridge.
         */
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyPrivateServerEventListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void onError(String err);
        
        @Override public native void onPrivateServerEvent(String event);
        
        @Override public native void openBrowser(String url) throws Exception;
    }
    
    /**
     * Every method declared in PlatformInterface is native here, so each call runs the Go
     * implementation identified by refnum. Checked exceptions raised there surface through the
     * declared throws clauses.
     */
    private static final class proxyPlatformInterface implements Seq.Proxy, PlatformInterface {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyPlatformInterface(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void autoDetectInterfaceControl(int fd) throws Exception;
        
        @Override public native void clearDNSCache();
        
        @Override public native void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;
        
        @Override public native ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) throws Exception;
        
        @Override public native NetworkInterfaceIterator getInterfaces() throws Exception;
        
        @Override public native boolean includeAllNetworks();
        
        @Override public native LocalDNSTransport localDNSTransport();
        
        @Override public native int openTun(TunOptions options) throws Exception;
        
        @Override public native void postServiceClose();
        
        @Override public native WIFIState readWIFIState();
        
        @Override public native void restartService() throws Exception;
        
        @Override public native void sendNotification(Notification notification) throws Exception;
        
        @Override public native void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;
        
        @Override public native StringIterator systemCertificates();
        
        @Override public native boolean underNetworkExtension();
        
        @Override public native boolean usePlatformAutoDetectInterfaceControl();
        
        @Override public native boolean useProcFS();
    }
    
    /**
     * Forwards each log line passed to onLogEntry to the Go listener behind refnum.
     */
    private static final class proxyLogListener implements Seq.Proxy, LogListener {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyLogListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void onLogEntry(String line);
    }
    
    /**
     * Hands each FlutterEvent wrapper to the Go emitter identified by refnum.
     */
    private static final class proxyFlutterEventEmitter implements Seq.Proxy, FlutterEventEmitter {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyFlutterEventEmitter(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void sendEvent(FlutterEvent event);
    }
}
