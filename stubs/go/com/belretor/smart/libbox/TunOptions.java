// Stand-in for the smart core's libbox Java binding (TunOptions), as 002 calls it.
package com.belretor.smart.libbox;

// What the core asks for when it opens the tun device.
public interface TunOptions {
    int getMTU();

    boolean getAutoRoute();

    StringBox getDNSServerAddress() throws Exception;

    RoutePrefixIterator getInet4Address();

    RoutePrefixIterator getInet6Address();

    RoutePrefixIterator getInet4RouteRange() throws Exception;

    RoutePrefixIterator getInet6RouteRange() throws Exception;

    StringIterator getIncludePackage();

    StringIterator getExcludePackage();
}
