package com.belretor.vpn.testing;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host stand-in for the tun device under Robolectric: establish() hands back one end of a pipe
 * instead of a kernel tun, so the service's own code runs on. The string forms of addAddress,
 * addRoute and addDnsServer parse with Android's hidden InetAddress.parseNumericAddress, which the
 * host JVM lacks: here they parse with the JVM's resolver (numeric text only) and go on as Android's.
 * Whether an allowed or disallowed app is installed is asked of the system package service, which
 * the host lacks: here the app's package manager answers. The last established builder is kept.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** The builder that established the last tun. */
    public static VpnService.Builder established;

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        established = builder;
        return ParcelFileDescriptor.createPipe()[0];
    }

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws IOException {
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws IOException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws IOException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }
}
